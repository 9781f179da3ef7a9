// Stand-in for Firebase Crashlytics BuildIdInfo JSON reader holder (obfuscated ob.a_2 as shipped): a_3 = ObjectParser: only the members this project's code calls, with plain bodies.
package ob;

public class a_2 {
    public static xb.d_2 a;

    public interface a_3 {
        Object b(android.util.JsonReader reader) throws java.io.IOException;
    }
}
