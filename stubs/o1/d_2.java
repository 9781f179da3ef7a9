// Stand-in for androidx.core InputConnectionCompat.OnCommitContentListener (obfuscated o1.d_2 as shipped): only the members this project's code calls, with plain bodies.
package o1;

public interface d_2 {
}
