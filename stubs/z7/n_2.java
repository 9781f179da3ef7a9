// Stand-in for Google Mobile Ads' internal client factory (obfuscated z7.n_2): only the members this project's code calls, with plain bodies.
package z7;

public class n_2 {
}
