// Stand-in for AppLovin's bundled ExoPlayer ColorInfo (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.m;

public class b_2 implements com.applovin.exoplayer2.g_2 {
    public static b_2 b(android.os.Bundle bundle) {
        return null;
    }
}
