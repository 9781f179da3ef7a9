// Stand-in for AppLovin's bundled ExoPlayer DefaultTrackSelector (obfuscated as shipped): c_3 = its Parameters: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.j;

public class c_2 {
    public static class c_3 implements com.applovin.exoplayer2.g_2 {
        public static c_3 d(android.os.Bundle bundle) {
            return null;
        }
    }
}
