// Stand-in for WorkManager's Processor (androidx.work.impl.Processor, obfuscated t3.p_2): only the members this project's code calls, with plain bodies.
package t3;

public class p_2 {
    public final Object n = new Object();
    public final java.util.Map<String, Object> h = new java.util.HashMap<>();
    public final java.util.Map<String, Object> i = new java.util.HashMap<>();
}
