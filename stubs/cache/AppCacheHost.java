// Stand-in for Lottie's cache-directory provider built from a Context: only the members this project's code calls, with plain bodies.
package cache;

public class AppCacheHost implements net.dralafen.CacheHost {
    public android.content.Context context;
}
