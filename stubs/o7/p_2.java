// Stand-in for Google datatransport SQLiteEventStore (obfuscated o7.p_2 as shipped): a_2 = Function: only the members this project's code calls, with plain bodies.
package o7;

public class p_2 {
    public static e7.b_2 h;

    public interface a_2 {
        Object apply(Object input);
    }
}
