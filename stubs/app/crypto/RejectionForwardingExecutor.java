// Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor wrapper (com.google.common.util.concurrent): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class RejectionForwardingExecutor implements java.util.concurrent.Executor {
    public RejectionForwardingExecutor(java.util.concurrent.Executor delegate, TaskFuture future) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
