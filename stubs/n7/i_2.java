// Stand-in for Google datatransport Uploader (obfuscated n7.i_2 as shipped): only the members this project's code calls, with plain bodies.
package n7;

public class i_2 {
    public Scheduler i;

    public static class Scheduler {
        public void a() {
        }
    }
}
