// Stand-in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent as shipped (obfuscated androidx.work.impl.foreground.a_2): only the members this project's code calls, with plain bodies.
package androidx.work.impl.foreground;

public final class a_2 {
    public static android.content.Intent a(android.content.Context context, Object generationalId, androidx.work.ForegroundInfo info) {
        return null;
    }
}
