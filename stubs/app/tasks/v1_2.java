// Stand-in for CameraX camera-core SurfaceRequest (R8-renamed app.tasks.v1_2 as shipped): d_2 = TransformationInfo, e_2 = its listener: only the members this project's code calls, with plain bodies.
package app.tasks;

public class v1_2 {
    public static class d_2 {
    }

    public interface e_2 {
        void a(d_2 info);
    }
}
