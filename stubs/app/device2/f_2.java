// Stand-in for Facebook SDK codeless ViewIndexer (R8-renamed app.device2.f_2 as shipped): only the members this project's code calls, with plain bodies.
package app.device2;

public class f_2 {
    public static String e;
    public java.util.Timer c;
    public Object d;

    public void c() {
    }
}
