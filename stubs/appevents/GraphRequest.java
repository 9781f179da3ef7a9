// Stand-in for Facebook SDK com.facebook.GraphRequest: only the members this project's code calls, with plain bodies.
package appevents;

public class GraphRequest {
    public static final String TAG = "GraphRequest";
    public android.os.Bundle parameters;
    public Callback callback;

    public GraphResponse execute() {
        return null;
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface FlushCallback extends Callback {
        void onFlush();
    }

    public static final class Factory {
        public static GraphRequest createRequest(Object accessToken, String graphPath, Callback callback) {
            return null;
        }
    }
}
