// Stand-in for AppLovin's bundled ExoPlayer Bundleable (obfuscated as shipped): a_2 = Creator: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(android.os.Bundle bundle);
    }
}
