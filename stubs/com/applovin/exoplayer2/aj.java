// Stand-in for AppLovin's bundled ExoPlayer PlaybackParameters (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2;

public class aj implements g_2 {
    public static aj c(android.os.Bundle bundle) {
        return null;
    }
}
