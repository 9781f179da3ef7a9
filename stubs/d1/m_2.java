// Stand-in for androidx.core TypefaceCompatUtil (obfuscated d1.m_2 as shipped): only the members this project's code calls, with plain bodies.
package d1;

public final class m_2 {
    public static java.nio.MappedByteBuffer e(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
