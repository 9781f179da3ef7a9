// Stand-in for kotlinx.coroutines DispatchedTask: only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public abstract class Task<T> implements Runnable {
}
