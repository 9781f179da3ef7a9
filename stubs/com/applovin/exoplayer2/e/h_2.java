// Stand-in for AppLovin's bundled ExoPlayer Extractor (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
