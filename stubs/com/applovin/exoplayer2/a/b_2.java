// Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener (obfuscated as shipped): a_2 = EventTime: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
