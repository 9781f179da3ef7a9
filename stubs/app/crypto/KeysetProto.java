// Stand-in for Tink's Keyset proto (com.google.crypto.tink.proto): only the members this project's code calls, with plain bodies.
package app.crypto;

public class KeysetProto {
    public static KeysetProto parseFrom(byte[] data, Object extensionRegistry) throws ProtoParseException {
        return null;
    }

    public java.util.List<KeyProto> getKeyList() {
        return null;
    }
}
