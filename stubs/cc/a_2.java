// Stand-in for Firebase components Deferred (obfuscated cc.a_2 as shipped): a_3 = DeferredHandler: only the members this project's code calls, with plain bodies.
package cc;

public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
