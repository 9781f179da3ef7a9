// Stand-in for kotlinx.coroutines DisposableHandle (obfuscated app.coroutine.eventloop.j0_2): only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public interface j0_2 {
}
