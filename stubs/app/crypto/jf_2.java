// Stand-in for Google Mobile Ads' internal app-open load-callback binder (obfuscated app.crypto.jf_2): only the members this project's code calls, with plain bodies.
package app.crypto;

public class jf_2 {
    public jf_2(v7.a_2.a_3 callback, String adUnitId) {
    }
}
