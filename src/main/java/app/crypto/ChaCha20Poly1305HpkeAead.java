/*
 * Seals data for HPKE with ChaCha20-Poly1305. seal first checks that the key is 32 bytes, then
 * builds a cipher over it. It writes the ciphertext and a 16-byte tag into one buffer sized for
 * both and returns that buffer's backing array.
 */
package app.crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class ChaCha20Poly1305HpkeAead implements HpkeAead {

    @Override
    public final byte[] getIdentifier() {
        return HpkeIds.CHACHA20_POLY1305_ID;
    }

    @Override
    public final byte[] seal(byte[] key, byte[] nonce, byte[] plaintext, byte[] additionalData)
            throws GeneralSecurityException {
        if (key.length != getKeyLength()) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + getKeyLength());
        }
        ChaChaPoly1305Base cipher = new ChaCha20Poly1305Cipher(key);
        int length = plaintext.length;
        // Leave room for the 16-byte tag.
        if (length > 2147483631) {
            throw new GeneralSecurityException("plaintext too long");
        }
        // 2147483631 + 16 equals Integer.MAX_VALUE, so the check above keeps this sum from
        // overflowing into a negative buffer size.
        length += 16;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        cipher.encrypt(buffer, nonce, plaintext, additionalData);
        return buffer.array();
    }

    @Override
    public final int getKeyLength() {
        return 32;
    }

}
