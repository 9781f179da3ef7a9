// Stand-in for WorkManager's WorkSpecKt.generationalId (androidx.work.impl.model), as app/work/ForegroundRunnable names it: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class Helpers {
    public static Object generationalId(androidx.work.impl.model.WorkSpec workSpec) {
        return null;
    }
}
