// Stand-in for an R8-merged interface of the libraries folded into CryptoUtil (release/reset of a pooled item): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface ItemHandler {
    void release(Object model);

    void reset();
}
