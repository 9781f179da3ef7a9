// Stand-in for Google Mobile Ads' internal logger (obfuscated app.crypto.z20): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class z20 {
    public static void i(String message, Throwable error) {
    }
}
