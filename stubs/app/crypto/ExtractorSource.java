// Stand-in for ExoPlayer's ExtractorsFactory (com.google.android.exoplayer2.extractor): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface ExtractorSource {
    StreamExtractor[] createExtractors(android.net.Uri uri, java.util.Map responseHeaders);
}
