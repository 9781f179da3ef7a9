// Stand-in for Tink's AES128_CTR_HMAC_SHA256 key-template supplier (com.google.crypto.tink.aead): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class PrimaryDefault {
}
