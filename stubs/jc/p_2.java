// Stand-in for Firebase Cloud Messaging task (obfuscated jc.p_2 as shipped): only the members this project's code calls, with plain bodies.
package jc;

public class p_2 {
    public Object a() throws Exception {
        return null;
    }
}
