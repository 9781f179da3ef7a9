// Stand-in for Tink's HpkeKem (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface HpkeKem {
}
