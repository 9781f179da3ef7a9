/*
 * Callback interface that receives a finished GraphRequest through onResult.
 */
package appevents;

public interface ResponseCallback {
    void onResult(GraphRequest graphRequest);
}
