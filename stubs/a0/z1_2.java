// Stand-in for CameraX camera-core TagBundle (obfuscated a0.z1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public class z1_2 {
    public Object a(String key) {
        return null;
    }
}
