// Stand-in for Kotlin/CameraX string-concatenation helper: only the members this project's code calls, with plain bodies.
package text;

public final class MessageFormatter {
    public static String concat(Object... parts) {
        return null;
    }
}
