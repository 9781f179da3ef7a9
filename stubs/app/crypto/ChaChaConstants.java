// Stand-in for Tink's ChaCha20Util constants (com.google.crypto.tink.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ChaChaConstants {
    public static final int[] CONSTANTS = new int[4];
}
