// Stand-in for ExoPlayer's extractor flag constants: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ExtractorConstants {
    public static final int DEFAULT_FLAGS = 0;
}
