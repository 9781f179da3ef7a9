// Stand-in for androidx.core TypefaceCompat (obfuscated d1.e_2 as shipped): only the members this project's code calls, with plain bodies.
package d1;

public class e_2 {
    public static Impl a;

    public interface Impl {
        android.graphics.Typeface b(android.content.Context context, androidx.emoji2.text.l_2.FontResult[] fonts, int style);
    }
}
