// Stand-in for CameraX camera-core CameraState (obfuscated y.c_2 as shipped): only the members this project's code calls, with plain bodies.
package y;

public class c_2 {
}
