// Stand-in for Tink's AesEaxParameters.Variant (com.google.crypto.tink.aead): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class AesEaxVariant {
}
