// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (obfuscated as shipped): a_2 = Event: only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
