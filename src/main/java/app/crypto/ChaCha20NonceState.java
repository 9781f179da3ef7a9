/*
 * Builds the 16-word ChaCha20 starting state for a 96-bit nonce from the key words held by
 * ChaChaBase. The state is laid out as the constant words, then eight key words, then the block
 * counter at index 12, then three nonce words at indexes 13 to 15.
 */
package app.crypto;

import java.security.InvalidKeyException;

public final class ChaCha20NonceState extends ChaChaBase {

    public ChaCha20NonceState(byte[] secret, int round) throws InvalidKeyException {
        super(secret, round);
    }

    @Override
    public final int getNonceSize() {
        return 12;
    }

    @Override
    public final int[] initState(int counter, int[] nonce) {
        // getNonceSize is in bytes, so exactly 12 / 4 = 3 ints are required. A 2-int nonce is
        // reported as a 64-bit nonce.
        if (nonce.length != getNonceSize() / 4) {
            throw new IllegalArgumentException(
                    String.format(
                            "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                            nonce.length * 32));
        }
        int[] state = new int[16];
        System.arraycopy(ChaChaConstants.CONSTANTS, 0, state, 0, ChaChaConstants.CONSTANTS.length);
        System.arraycopy(keyInts, 0, state, ChaChaConstants.CONSTANTS.length,
                8);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, getNonceSize() / 4);
        return state;
    }

}
