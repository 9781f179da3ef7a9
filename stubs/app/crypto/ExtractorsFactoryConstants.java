// Stand-in for ExoPlayer's DefaultExtractorsFactory constants: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ExtractorsFactoryConstants {
    public static final int DEFAULT_VALUE = 0;
}
