// Stand-in for CameraX camera-core CameraCaptureFailure (obfuscated ab.b_2 as shipped): only the members this project's code calls, with plain bodies.
package ab;

public class b_2 {
}
