// Stand-in for CameraX camera-camera2 default CameraDevice.StateCallback (obfuscated s.f1_2 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class f1_2 {
}
