// Stand-in for CameraX camera-core MutableConfig (obfuscated a0.g1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface g1_2 extends k0_2 {
}
