// Stand-in for Facebook SDK PredictionHistoryManager (obfuscated q6.b_2 as shipped): only the members this project's code calls, with plain bodies.
package q6;

public final class b_2 {
    public static void a(String pathId, String prediction) {
    }
}
