// Stand-in for CameraX main-thread handler helper (obfuscated b0.m_2 as shipped): only the members this project's code calls, with plain bodies.
package b0;

public final class m_2 {
    public static Object a() {
        return null;
    }
}
