// Stand-in for Tink's Keyset.Key proto (com.google.crypto.tink.proto): only the members this project's code calls, with plain bodies.
package app.crypto;

public class KeyProto {
    public KeyData getKeyData() {
        return null;
    }

    public static class KeyData {
        public int getKeyMaterialTypeValue() {
            return 0;
        }
    }
}
