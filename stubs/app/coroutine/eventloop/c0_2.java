// Stand-in for kotlinx.coroutines DefaultExecutorKt.DefaultDelay (obfuscated app.coroutine.eventloop.c0_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public final class c0_2 {
    public static d0_2 a;
}
