// Stand-in for AppLovin's bundled ExoPlayer DefaultExtractorsFactory helpers (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.e;

public final class b0_2 {
    public static h_2[] a(l_2 factory, android.net.Uri uri, java.util.Map<?, ?> responseHeaders) {
        return null;
    }

    public static h_2[] b() {
        return null;
    }
}
