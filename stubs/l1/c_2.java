// Stand-in for androidx.core ContentInfoCompat (obfuscated l1.c_2 as shipped): b_2 = Builder: only the members this project's code calls, with plain bodies.
package l1;

public class c_2 {
    public interface b_2 {
        void a(android.net.Uri linkUri);

        void setExtras(android.os.Bundle extras);

        c_2 build();
    }

    public static class a_2 implements b_2 {
        public a_2(android.content.ClipData clip, int source) {
        }

        public void a(android.net.Uri linkUri) {
        }

        public void setExtras(android.os.Bundle extras) {
        }

        public c_2 build() {
            return null;
        }
    }

    public static class c_3 extends a_2 {
        public c_3(android.content.ClipData clip, int source) {
            super(clip, source);
        }
    }
}
