// Stand-in for Tink's EngineWrapper (com.google.crypto.tink.subtle), its MessageDigest factory: only the members this project's code calls, with plain bodies.
package app.crypto;

public interface EngineFactory {
    Object getMessageDigest(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
