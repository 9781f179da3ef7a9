// Stand-in for Facebook SDK FetchedAppGateKeepersManager (obfuscated r6.k_2 as shipped): b_2 = Callback: only the members this project's code calls, with plain bodies.
package r6;

public class k_2 {
    public static k_2 a;

    public interface b_2 {
        void K();
    }
}
