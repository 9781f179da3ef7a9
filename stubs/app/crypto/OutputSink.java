// Stand-in for ExoPlayer's ExtractorOutput (com.google.android.exoplayer2.extractor): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface OutputSink {
    void setListener(PositionMap listener);

    TrackSink createTrackOutput(int id, int type);
}
