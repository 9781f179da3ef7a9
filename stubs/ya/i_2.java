// Stand-in for Guava ListenableFuture as bundled with CameraX (obfuscated ya.i_2 as shipped): only the members this project's code calls, with plain bodies.
package ya;

public interface i_2 {
}
