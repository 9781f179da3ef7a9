// Stand-in for CameraX camera-core SurfaceProcessor output surface (obfuscated a0.t1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public class t1_2 {
}
