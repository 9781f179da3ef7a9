// Stand-in for WorkManager's obfuscated SystemAlarmDispatcher step (androidx.work.impl.background.systemalarm, R8 name c_2) that ViewActionRunnable's branch 0 calls: does nothing.
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public static void b(c_2 dispatcher) {
    }
}
