// Stand-in for Facebook SDK FeatureManager (obfuscated r6.e_2 as shipped): a_2 = Callback: only the members this project's code calls, with plain bodies.
package r6;

public class e_2 {
    public interface a_2 {
        void d(boolean enabled);
    }
}
