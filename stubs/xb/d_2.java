// Stand-in for Firebase encoder config (obfuscated xb.d_2 as shipped): only the members this project's code calls, with plain bodies.
package xb;

public class d_2 {
}
