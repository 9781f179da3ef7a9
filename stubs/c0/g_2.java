// Stand-in for CameraX SequentialExecutor (obfuscated c0.g_2 as shipped): only the members this project's code calls, with plain bodies.
package c0;

public class g_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
    }
}
