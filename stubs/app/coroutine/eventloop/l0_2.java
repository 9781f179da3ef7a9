// Stand-in for kotlinx.coroutines DisposeOnCompletion (obfuscated app.coroutine.eventloop.l0_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public class l0_2 {
    public l0_2(j0_2 handle) {
    }
}
