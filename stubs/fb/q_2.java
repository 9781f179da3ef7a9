// Stand-in for Firebase components LazySet (obfuscated fb.q_2 as shipped): only the members this project's code calls, with plain bodies.
package fb;

public class q_2 {
    public java.util.Set a;
    public java.util.Set b;
}
