// Stand-in for CameraX camera-camera2 default CameraCaptureSession.StateCallback (obfuscated s.d1_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class d1_2 {
}
