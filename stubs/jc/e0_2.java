// Stand-in for Firebase Cloud Messaging TopicsSubscriber (obfuscated jc.e0_2 as shipped): only the members this project's code calls, with plain bodies.
package jc;

public class e0_2 {
    public Store h;
    public boolean g;

    public void f(long delaySeconds) {
    }

    public static class Store {
        public Object a() {
            return null;
        }
    }
}
