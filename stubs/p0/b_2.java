// Stand-in for androidx.concurrent CallbackToFutureAdapter (obfuscated p0.b_2 as shipped): a_2 = Completer, c_2 = Resolver: only the members this project's code calls, with plain bodies.
package p0;

public final class b_2 {
    public static d0.d_2 a(c_2 resolver) {
        return null;
    }

    public static class a_2<T> {
        public boolean a(T value) {
            return false;
        }

        public boolean b(Throwable error) {
            return false;
        }
    }

    public interface c_2 {
        default Object e(a_2 completer) throws Exception {
            return null;
        }
    }
}
