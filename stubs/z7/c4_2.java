// Stand-in for Google Mobile Ads' internal AdSizeParcel (obfuscated z7.c4_2): only the members this project's code calls, with plain bodies.
package z7;

public class c4_2 {
    public static c4_2 e() {
        return null;
    }
}
