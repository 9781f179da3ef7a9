// Stand-in for Tink's Field25519 (com.google.crypto.tink.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

/**
 * Operations leave their outputs untouched, and contract and toHex give null, where Tink's
 * Field25519 computes results.
 */
public final class FieldMath {
    public static final int[] EXPAND_START = new int[10];
    public static final int[] EXPAND_SHIFT = new int[10];
    public static final int[] MASK = new int[2];

    public static void carry(long[] a) {
    }

    public static byte[] contract(long[] a) {
        return null;
    }

    public static void mult(long[] out, long[] a, long[] b) {
    }

    public static void product(long[] out, long[] a, long[] b) {
    }

    public static void reduceDegree(long[] a) {
    }

    public static void square(long[] out, long[] a) {
    }

    public static void sub(long[] out, long[] a, long[] b) {
    }

    public static void sum(long[] out, long[] a, long[] b) {
    }

    public static String toHex(byte[] bytes) {
        return null;
    }
}
