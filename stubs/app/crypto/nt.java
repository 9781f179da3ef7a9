// Stand-in for Google Mobile Ads' internal mediation adapter creator (obfuscated app.crypto.nt): only the members this project's code calls, with plain bodies.
package app.crypto;

public class nt {
}
