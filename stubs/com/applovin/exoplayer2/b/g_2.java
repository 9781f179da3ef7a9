// Stand-in for AppLovin's bundled ExoPlayer AudioRendererEventListener dispatcher (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void g(a_2 dispatcher, String decoderName) {
        }
    }
}
