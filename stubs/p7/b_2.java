// Stand-in for Google datatransport SynchronizationGuard (obfuscated p7.b_2 as shipped): a_2 = CriticalSection: only the members this project's code calls, with plain bodies.
package p7;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
