// Stand-in for Facebook SDK FeatureExtractor (obfuscated q6.a_2 as shipped): only the members this project's code calls, with plain bodies.
package q6;

public final class a_2 {
    public static float[] a(String os, org.json.JSONObject viewTree) {
        return null;
    }

    public static String c(String appName, String text, String os) {
        return null;
    }
}
