// Stand-in for Google Mobile Ads' internal request data (zzdx, obfuscated z7.k2_2): only the members this project's code calls, with plain bodies.
package z7;

public class k2_2 {
}
