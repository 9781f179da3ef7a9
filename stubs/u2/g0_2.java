// Stand-in for protobuf-lite GeneratedMessageLite (obfuscated u2.g0_2, the copy bundled with DataStore preferences): only the members this project's code calls, with plain bodies.
package u2;

public abstract class g0_2 {
    public static class a_2 {
        public Object d;

        public void o() {
        }

        public Object m() {
            return null;
        }
    }
}
