// Stand-in for Google Mobile Ads' internal AdRequestParcel factory (obfuscated z7.b4_2): only the members this project's code calls, with plain bodies.
package z7;

public final class b4_2 {
    public static Object a(android.content.Context context, k2_2 requestData) {
        return null;
    }
}
