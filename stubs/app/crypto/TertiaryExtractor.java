// Stand-in for one of ExoPlayer's default extractors (com.google.android.exoplayer2.extractor): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class TertiaryExtractor implements StreamExtractor {
}
