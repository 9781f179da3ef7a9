// Stand-in for Facebook SDK ExceptionAnalyzer (com.facebook.internal.instrument.errorreport, obfuscated app.crypto.n0_2): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class n0_2 {
    public static void j(Throwable error) {
    }
}
