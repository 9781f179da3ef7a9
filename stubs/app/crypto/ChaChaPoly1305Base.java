// Stand-in for Tink's ChaCha20Poly1305Base (com.google.crypto.tink.aead.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public abstract class ChaChaPoly1305Base {
    public void encrypt(java.nio.ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException {
    }
}
