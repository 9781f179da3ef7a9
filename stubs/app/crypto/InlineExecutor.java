// Stand-in for Guava's DirectExecutor (com.google.common.util.concurrent): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class InlineExecutor implements java.util.concurrent.Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
    }
}
