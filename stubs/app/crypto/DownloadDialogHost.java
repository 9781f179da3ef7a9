// Stand-in for Google Mobile Ads' MRAID store-picture handler (com.google.android.gms.internal.ads): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface DownloadDialogHost {
    void fail(String message);
}
