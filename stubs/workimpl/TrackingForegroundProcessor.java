// Stand-in for WorkManager's Processor in its ForegroundProcessor role (androidx.work.impl.Processor): only the members this project's code calls, with plain bodies.
package workimpl;

public class TrackingForegroundProcessor {
    public void startForeground(String workSpecId, androidx.work.ForegroundInfo foregroundInfo) {
    }
}
