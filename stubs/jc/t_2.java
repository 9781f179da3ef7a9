// Stand-in for Firebase Cloud Messaging ProxyNotificationInitializer task (obfuscated jc.t_2 as shipped): only the members this project's code calls, with plain bodies.
package jc;

public class t_2 implements Runnable {
    public t_2(android.content.Context context, boolean enabled, com.google.android.gms.tasks.TaskCompletionSource<?> source) {
    }

    @Override
    public void run() {
    }
}
