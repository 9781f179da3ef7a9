// Stand-in for ExoPlayer's SeekMap (com.google.android.exoplayer2.extractor): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface PositionMap {
}
