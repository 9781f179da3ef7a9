// Stand-in for WorkManager SettableFuture (obfuscated d4.c_2 as shipped): only the members this project's code calls, with plain bodies.
package d4;

public class c_2 {
    public Object c;

    public boolean l(Object future) {
        return false;
    }

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
