// Stand-in for Google Mobile Ads' internal remote ad-manager creator (obfuscated z7.g_2): only the members this project's code calls, with plain bodies.
package z7;

public class g_2 {
    public g_2(n_2 factory, android.content.Context context, c4_2 adSize, String adUnitId, Object adapterCreator) {
    }

    public Object d(android.content.Context context, boolean unused) {
        return null;
    }
}
