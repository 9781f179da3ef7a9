// Stand-in for protobuf-lite InvalidProtocolBufferException (as bundled with Tink): only the members this project's code calls, with plain bodies.
package app.crypto;

public class ProtoParseException extends java.io.IOException {
    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException();
    }
}
