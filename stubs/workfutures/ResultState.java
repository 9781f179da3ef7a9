// Stand-in for WorkManager's AbstractFuture state holders (androidx.work.impl.utils.futures.AbstractFuture): only the members this project's code calls, with plain bodies.
package workfutures;

public final class ResultState {
    public static final class Cancellation {
    }
}
