// Stand-in for Tink's HpkeAead (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface HpkeAead {
    byte[] getIdentifier();

    byte[] seal(byte[] key, byte[] nonce, byte[] plaintext, byte[] additionalData) throws java.security.GeneralSecurityException;

    int getKeyLength();
}
