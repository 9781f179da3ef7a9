// Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory (obfuscated as shipped): only the members this project's code calls, with plain bodies.
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(android.net.Uri uri, java.util.Map<?, ?> responseHeaders);
}
