// Stand-in for kotlinx.coroutines Delay (obfuscated app.coroutine.eventloop.d0_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public interface d0_2 {
    j0_2 l(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);
}
