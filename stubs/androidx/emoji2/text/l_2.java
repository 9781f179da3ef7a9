// Stand-in for emoji2 FontRequestEmojiCompatConfig (obfuscated androidx.emoji2.text.l_2 as shipped): b_2 = FontRequestMetadataLoader: only the members this project's code calls, with plain bodies.
package androidx.emoji2.text;

public class l_2 {
    public static class b_2 {
        public final Object d = new Object();
        public android.content.Context a;
        public Callback h;

        public FontResult d() {
            return null;
        }

        public void b() {
        }
    }

    public static class FontResult {
        public int e;
        public android.net.Uri a;
    }

    public interface Callback {
        void a(Throwable error);

        void b(Object metadata);
    }
}
