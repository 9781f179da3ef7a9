// Stand-in for kotlinx.coroutines.internal.ArrayQueue: only the members this project's code calls, with plain bodies.
package app.crypto;

public class ArrayQueue {
    public Object[] elements = new Object[16];
    public int head;
    public int tail;
}
