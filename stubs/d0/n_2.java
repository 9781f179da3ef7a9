// Stand-in for CameraX ListFuture (obfuscated d0.n_2 as shipped): only the members this project's code calls, with plain bodies.
package d0;

public class n_2 {
    public n_2(java.util.List futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
    }

    public void a(Runnable listener, java.util.concurrent.Executor executor) {
    }
}
