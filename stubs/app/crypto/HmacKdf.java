// Stand-in for Tink's HkdfHpkeKdf (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class HmacKdf {
    public HmacKdf(String macAlgorithm, int unused) {
    }
}
