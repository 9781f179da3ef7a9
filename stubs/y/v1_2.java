// Stand-in for CameraX camera-core SurfaceRequest (obfuscated y.v1_2 as shipped): only the members this project's code calls, with plain bodies.
package y;

public class v1_2 {
    public android.util.Size b;
}
