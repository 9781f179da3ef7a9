// Stand-in for an R8-merged lambda class of Tink's JSON/key-template helpers (its case index): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class IndexedTransform {
    public IndexedTransform(int index) {
    }
}
