// Stand-in for Lottie LottieNetworkCacheProvider (the cache-directory provider): only the members this project's code calls, with plain bodies.
package net.dralafen;

public interface CacheHost {
}
