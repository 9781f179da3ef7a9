// Stand-in for AppLovin's bundled ExoPlayer DrmSessionManager (obfuscated as shipped): a_2 = DrmSessionReference: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
