// Stand-in for CameraX camera-core CameraUnavailableException (obfuscated y.t_2 as shipped): only the members this project's code calls, with plain bodies.
package y;

public class t_2 extends Exception {
}
