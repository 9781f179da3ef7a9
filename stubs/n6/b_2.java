// Stand-in for Facebook SDK ModelManager task payload (obfuscated n6.b_2 as shipped): only the members this project's code calls, with plain bodies.
package n6;

public class b_2 extends f_2.b_2 {
}
