// Stand-in for Google Mobile Ads' internal orientation parcel (obfuscated z7.i4_2): only the members this project's code calls, with plain bodies.
package z7;

public class i4_2 {
    public i4_2(int orientation) {
    }
}
