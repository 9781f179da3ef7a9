// Stand-in for Tink's X25519HpkeKem (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class X25519Kem implements HpkeKem {
    public X25519Kem(HmacKdf kdf, int unused) {
    }
}
