// Stand-in for Facebook SDK crash-report file filter of InstrumentUtility (obfuscated t6.c_2): only the members this project's code calls, with plain bodies.
package t6;

public final class c_2 implements java.io.FileFilter {
    @Override
    public boolean accept(java.io.File file) {
        return false;
    }
}
