// Stand-in for kotlinx.coroutines TimeoutCancellationException (obfuscated app.coroutine.eventloop.q1_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public class q1_2 extends java.util.concurrent.CancellationException {
    public Object c;
}
