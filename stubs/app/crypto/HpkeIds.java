// Stand-in for Tink's HpkeUtil identifiers (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class HpkeIds {
    public static final byte[] CHACHA20_POLY1305_ID = new byte[2];
}
