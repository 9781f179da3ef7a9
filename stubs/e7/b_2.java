// Stand-in for Google datatransport Encoding (obfuscated e7.b_2 as shipped): only the members this project's code calls, with plain bodies.
package e7;

public class b_2 {
}
