// Stand-in for CameraX camera-core MutableOptionsBundle (obfuscated a0.h1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public class h1_2 extends l1_2 implements g1_2 {
    public static h1_2 B() {
        return new h1_2();
    }

    public static h1_2 C(k0_2 config) {
        return new h1_2();
    }

    public void E(d_2 option, Object value) {
    }
}
