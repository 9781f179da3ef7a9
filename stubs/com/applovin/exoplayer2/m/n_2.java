// Stand-in for AppLovin's bundled ExoPlayer VideoRendererEventListener (obfuscated as shipped): a_2 = EventDispatcher: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void d(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void a(a_2 dispatcher, Exception error) {
        }
    }
}
