// Stand-in for Tink's ChaCha20Base (com.google.crypto.tink.subtle): only the members this project's code calls, with plain bodies.
package app.crypto;

public abstract class ChaChaBase {
    public int[] keyInts = new int[8];

    public ChaChaBase(byte[] key, int initialCounter) throws java.security.InvalidKeyException {
    }

    public abstract int getNonceSize();

    public abstract int[] initState(int counter, int[] nonce);
}
