// Stand-in for CameraX camera-core OptionsBundle (obfuscated a0.l1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public class l1_2 implements k0_2 {
    public static k0_2 A;

    public static l1_2 A(k0_2 config) {
        return null;
    }
}
