// Stand-in for AppLovin's bundled ExoPlayer FlacExtractor factory (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.e.c;

public final class b_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return null;
    }
}
