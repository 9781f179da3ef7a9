// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface ResultFuture {
}
