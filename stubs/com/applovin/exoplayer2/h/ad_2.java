// Stand-in for AppLovin's bundled ExoPlayer TrackGroup (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.h;

public class ad_2 implements com.applovin.exoplayer2.g_2 {
    public static ad_2 b(android.os.Bundle bundle) {
        return null;
    }
}
