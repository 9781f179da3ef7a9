// Stand-in for Tink's AesGcmHpkeAead (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class AesGcmAead implements HpkeAead {
    public AesGcmAead(int keyLength) {
    }

    @Override
    public byte[] getIdentifier() {
        return null;
    }

    @Override
    public byte[] seal(byte[] key, byte[] nonce, byte[] plaintext, byte[] additionalData) {
        return null;
    }

    @Override
    public int getKeyLength() {
        return 0;
    }
}
