// Stand-in for CameraX camera-core size range of a ZSL/torch interface (obfuscated y.r0_2 as shipped): only the members this project's code calls, with plain bodies.
package y;

public class r0_2 {
}
