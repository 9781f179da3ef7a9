// Stand-in for CameraX camera-core CameraInfoInternal (obfuscated a0.z_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface z_2 {
}
