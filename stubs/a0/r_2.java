// Stand-in for CameraX camera-core CameraCaptureResult (obfuscated a0.r_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface r_2 {
}
