// Stand-in for CameraX FutureChain (obfuscated d0.d_2 as shipped): only the members this project's code calls, with plain bodies.
package d0;

public class d_2 implements ya.i_2 {
    public static d_2 b(Object future) {
        return null;
    }

    public d_2 e(Object function, java.util.concurrent.Executor executor) {
        return null;
    }
}
