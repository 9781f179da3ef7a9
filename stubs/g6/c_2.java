// Stand-in for Facebook SDK Conversions API settings callback (obfuscated g6.c_2 as shipped): only the members this project's code calls, with plain bodies.
package g6;

public class c_2 {
}
