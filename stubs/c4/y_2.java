// Stand-in for WorkManager WorkForegroundRunnable (obfuscated c4.y_2 as shipped): only the members this project's code calls, with plain bodies.
package c4;

public class y_2 {
    public d4.c_2 c;
    public androidx.work.ListenableWorker f;
}
