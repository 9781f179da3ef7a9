// Stand-in for CameraX camera-view stream-state future callback (obfuscated x.b_2 as shipped): only the members this project's code calls, with plain bodies.
package x;

public class b_2 {
    public b_2(Object streamObserver) {
    }
}
