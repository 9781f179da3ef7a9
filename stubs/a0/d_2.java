// Stand-in for CameraX camera-core AutoValue_Config_Option (obfuscated a0.d_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public class d_2 extends k0_2.a_2 {
}
