// Stand-in for AppLovin's bundled ExoPlayer FrameworkMediaDrm helper (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.d;

public final class g0_2 {
    public static void a() {
    }
}
