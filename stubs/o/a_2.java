// Stand-in for androidx.arch.core Function (obfuscated o.a_2 as shipped): only the members this project's code calls, with plain bodies.
package o;

public interface a_2 {
    Object apply(Object input);
}
