// Stand-in for Google Mobile Ads' internal crash reporter (obfuscated app.crypto.qx): only the members this project's code calls, with plain bodies.
package app.crypto;

public class qx {
    public static qx a(android.content.Context context) {
        return null;
    }

    public void b(String where, Throwable error) {
    }
}
