// Stand-in for Firebase Crashlytics BuildIdInfo (obfuscated nb.d_2 as shipped): a_2 = Builder: only the members this project's code calls, with plain bodies.
package nb;

public class d_2 {
    public static class a_2 {
        public String a;
        public String b;
        public String c;

        public d_2 a() {
            return null;
        }
    }
}
