// Stand-in for Tink's AeadParameters (com.google.crypto.tink.aead): only the members this project's code calls, with plain bodies.
package app.crypto;

public abstract class AeadParams {
}
