// Stand-in for Tink's KeysetHandle (com.google.crypto.tink): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class KeysetHolder {
    public static KeysetHolder fromKeyset(KeysetProto keyset) {
        return null;
    }
}
