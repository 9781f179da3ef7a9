// Stand-in for WorkManager's WorkerWrapper (androidx.work.impl.WorkerWrapper, obfuscated t3.f0_2): only the members this project's code calls, with plain bodies.
package t3;

public class f0_2 {
    public b4.s_2 g;
}
