// Stand-in for kotlinx.coroutines CompletedExceptionally (obfuscated app.coroutine.eventloop.o_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
