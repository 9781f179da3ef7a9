// Stand-in for Tink's HpkeParams proto (com.google.crypto.tink.proto): only the members this project's code calls, with plain bodies.
package app.crypto;

public class HpkeSettings {
    public int getAeadId() {
        return 0;
    }

    public int getKemId() {
        return 0;
    }

    public int getKdfId() {
        return 0;
    }
}
