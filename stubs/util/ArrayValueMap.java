// Stand-in for kotlin-reflect's ArrayMapImpl (kotlin.reflect.jvm.internal.impl.util): only the members this project's code calls, with plain bodies.
package util;

public class ArrayValueMap {
    public Object[] entries = new Object[0];

    public static class EntryIterator extends app.collection.iterator.ArrayMapIterator<Object> {
        public int index = -1;
        public ArrayValueMap outer;
    }
}
