// Stand-in for CameraX camera-core CameraDeviceSurfaceManager (obfuscated a0.x_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface x_2 {
}
