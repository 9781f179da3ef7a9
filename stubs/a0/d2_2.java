// Stand-in for CameraX camera-core UseCaseConfig (obfuscated a0.d2_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface d2_2<T> extends k0_2 {
    default r1_2 j() {
        return null;
    }

    default Object e(d_2 option, Object valueIfMissing) {
        return null;
    }
}
