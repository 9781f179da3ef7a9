// Stand-in for androidx.core InputContentInfoCompat (obfuscated o1.e_2 as shipped): only the members this project's code calls, with plain bodies.
package o1;

public class e_2 {
    public Impl a;

    public interface Impl {
        void c();

        Object e();

        android.content.ClipDescription a();

        android.net.Uri b();

        android.net.Uri d();
    }
}
