// Stand-in for Google Mobile Ads AdRequest (obfuscated t7.e_2), its request data: only the members this project's code calls, with plain bodies.
package t7;

public class e_2 {
    public z7.k2_2 a;
}
