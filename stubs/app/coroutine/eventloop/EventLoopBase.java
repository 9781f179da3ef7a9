// Stand-in for kotlinx.coroutines CoroutineDispatcher, the base of its EventLoop: only the members this project's code calls, with plain bodies.
package app.coroutine.eventloop;

public abstract class EventLoopBase {
}
