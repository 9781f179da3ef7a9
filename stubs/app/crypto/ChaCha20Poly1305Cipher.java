// Stand-in for Tink's InsecureNonceChaCha20Poly1305 (com.google.crypto.tink.aead.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ChaCha20Poly1305Cipher extends ChaChaPoly1305Base {
    public ChaCha20Poly1305Cipher(byte[] key) throws java.security.GeneralSecurityException {
    }
}
