// Stand-in for Firebase components Provider (obfuscated cc.b_2 as shipped): only the members this project's code calls, with plain bodies.
package cc;

public interface b_2 {
    Object get();
}
