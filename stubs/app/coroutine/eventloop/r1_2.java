// Stand-in for kotlinx.coroutines TimeoutCoroutine (package-private in the real library; obfuscated app.coroutine.eventloop.r1_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public class r1_2<T> implements Runnable {
    public kotlin.coroutines.Continuation<T> e;
    public long f;
    public kotlin.coroutines.CoroutineContext d;

    public r1_2(kotlin.coroutines.Continuation<T> uCont) {
        this.e = uCont;
    }

    public void E(l0_2 handler) {
    }

    public Object H(Object proposedUpdate) {
        return null;
    }

    @Override
    public void run() {
    }
}
