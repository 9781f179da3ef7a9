// Stand-in for Facebook SDK Conversions API gateway (obfuscated g6.d_2 as shipped): only the members this project's code calls, with plain bodies.
package g6;

public final class d_2 {
    public static Object b;
}
