// Stand-in for AppLovin's bundled ExoPlayer MediaSourceEventListener (obfuscated as shipped): a_2 = EventDispatcher: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.h;

public class q_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, q_2 listener, j_2 loadEvent, m_2 mediaLoad) {
        }

        public static void b(a_2 dispatcher, q_2 listener, j_2 loadEvent, m_2 mediaLoad) {
        }
    }
}
