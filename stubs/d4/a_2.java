// Stand-in for WorkManager AbstractFuture (obfuscated d4.a_2 as shipped): b_2 = Cancellation: only the members this project's code calls, with plain bodies.
package d4;

public class a_2 {
    public static final class b_2 {
    }
}
