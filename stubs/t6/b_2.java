// Stand-in for Facebook SDK InstrumentData (com.facebook.internal.instrument, obfuscated t6.b_2): only the members this project's code calls, with plain bodies.
package t6;

public final class b_2 {
    public String a;

    public b_2(Throwable error, a_2 type) {
    }

    public b_2(java.io.File file) {
    }

    public int a(b_2 other) {
        return 0;
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }

    public enum a_2 {
        CrashReport
    }
}
