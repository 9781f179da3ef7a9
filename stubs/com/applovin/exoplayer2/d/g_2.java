// Stand-in for AppLovin's bundled ExoPlayer DrmSessionEventListener (obfuscated as shipped): a_2 = EventDispatcher: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void f(a_2 dispatcher, g_2 listener) {
        }
    }
}
