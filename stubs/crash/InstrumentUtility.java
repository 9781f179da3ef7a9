// Stand-in for Facebook SDK InstrumentUtility (com.facebook.internal.instrument): only the members this project's code calls, with plain bodies.
package crash;

public final class InstrumentUtility {
    public static boolean isSDKRelatedThread(StackTraceElement element) {
        return false;
    }

    public static java.io.File getInstrumentReportDir() {
        return null;
    }

    public static void sendReports(String key, org.json.JSONArray reports, appevents.n_2.b_2 callback) {
    }

    public static boolean deleteFile(String name) {
        return false;
    }
}
