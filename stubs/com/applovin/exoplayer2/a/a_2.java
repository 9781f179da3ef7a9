// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector (obfuscated com.applovin.exoplayer2.a.a_2 as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 info, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }
}
