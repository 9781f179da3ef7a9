// Stand-in for Google Mobile Ads' internal client singleton (obfuscated z7.p_2): only the members this project's code calls, with plain bodies.
package z7;

public class p_2 {
    public static p_2 f;
    public n_2 b;
}
