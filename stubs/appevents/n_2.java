// Stand-in for Facebook SDK com.facebook.GraphRequest (obfuscated appevents.n_2), its Callback: only the members this project's code calls, with plain bodies.
package appevents;

public final class n_2 {
    public interface b_2 {
        void a(s_2 response);
    }
}
