// Stand-in for CameraX camera-core Observable of camera states (obfuscated a0.a1_2 as shipped): a_2 = its observer: only the members this project's code calls, with plain bodies.
package a0;

public class a1_2 {
    public interface a_2 {
        void a(y.c_2 state);
    }
}
