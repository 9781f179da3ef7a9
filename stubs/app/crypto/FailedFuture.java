// Stand-in for Guava's ImmediateFailedFuture (com.google.common.util.concurrent): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class FailedFuture implements ResultFuture {
    public FailedFuture(Throwable cause) {
    }
}
