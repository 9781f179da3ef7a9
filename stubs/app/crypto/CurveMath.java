// Stand-in for Tink's Curve25519 (com.google.crypto.tink.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class CurveMath {
    public static final byte[][] BANNED_PUBLIC_KEYS = new byte[0][];

    public static void conditionalSwap(long[] a, long[] b, int swap) {
    }
}
