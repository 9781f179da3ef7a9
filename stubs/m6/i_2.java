// Stand-in for Facebook SDK FileDownloadTask (obfuscated m6.i_2 as shipped): a_2 = Callback: only the members this project's code calls, with plain bodies.
package m6;

public class i_2 {
    public interface a_2 {
        void a(java.io.File file);
    }
}
