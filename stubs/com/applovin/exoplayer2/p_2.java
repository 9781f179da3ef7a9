// Stand-in for AppLovin's bundled ExoPlayer Bundleable implementation (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2;

public class p_2 implements g_2 {
    public static p_2 b(android.os.Bundle bundle) {
        return null;
    }
}
