// Stand-in for AppLovin's bundled ExoPlayer LoadEventInfo (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.h;

public class j_2 {
}
