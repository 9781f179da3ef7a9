// Stand-in for CameraX camera-core DeferrableSurface (obfuscated a0.l0_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public class l0_2 {
    public void a() {
    }

    public ya.i_2 d() {
        return null;
    }
}
