// Stand-in for Tink's Random (com.google.crypto.tink.subtle): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class RandomSource {
    public static byte[] nextBytes(int size) {
        return null;
    }
}
