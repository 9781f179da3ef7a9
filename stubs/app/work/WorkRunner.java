// Stand-in for WorkManager's WorkForegroundUpdater (androidx.work.impl.utils), as app/work/ForegroundRunnable reads it: only the members this project's code calls, with plain bodies.
package app.work;

public class WorkRunner {
    public androidx.work.impl.model.WorkSpecDao workSpecDao;
    public Object foregroundProcessor;
}
