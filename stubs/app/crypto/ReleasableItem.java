// Stand-in for a pooled item of the libraries folded into CryptoUtil (ExoPlayer's Releasable): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface ReleasableItem {
    void release();
}
