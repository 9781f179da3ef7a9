// Stand-in for CameraX camera-core ReadableConfig (obfuscated a0.q1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface q1_2 extends k0_2 {
    k0_2 b();
}
