// Stand-in for CameraX camera-view PreviewView as the shipped app had it (obfuscated members: g_2 = StreamState, a = its surface provider, m = its surface-request listener): only the members this project's code calls, with plain bodies.
package camera;

public class PreviewView {
    public Listener m;

    public enum g_2 {
        IDLE, STREAMING
    }

    public static class a {
        public PreviewView this$0;
    }

    public interface Listener {
        void a(app.tasks.v1_2 request);
    }
}
