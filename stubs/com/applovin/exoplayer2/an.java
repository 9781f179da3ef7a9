// Stand-in for AppLovin's bundled ExoPlayer Player (obfuscated com.applovin.exoplayer2.an as shipped): a_2 = its event info: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2;

public interface an {
    class a_2 {
    }
}
