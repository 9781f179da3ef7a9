// Stand-in for Google Mobile Ads' internal app-open load callback (obfuscated app.crypto.ut0): only the members this project's code calls, with plain bodies.
package app.crypto;

public class ut0 extends v7.a_2.a_3 {
}
