// Stand-in for AppLovin's bundled ExoPlayer DecoderCounters (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.c;

public class e_2 {
}
