// Stand-in for CameraX camera-core Config (obfuscated a0.k0_2 as shipped): a_2 = Option, b_2 = OptionPriority: only the members this project's code calls, with plain bodies.
package a0;

public interface k0_2 {
    default boolean z(a_2 id) {
        return false;
    }

    default Object c(a_2 id) {
        return null;
    }

    default b_2 a(a_2 id) {
        return null;
    }

    default java.util.Set d() {
        return null;
    }

    default Object e(a_2 id, Object valueIfMissing) {
        return null;
    }

    default void m(camera.FileCallbackAdapter matcher) {
    }

    default Object p(a_2 id, b_2 priority) {
        return null;
    }

    default java.util.Set v(a_2 id) {
        return null;
    }

    abstract class a_2 {
    }

    class b_2 {
    }
}
