// Stand-in for Dagger's Factory as the Google SDK copies use it: only the members this project's code calls, with plain bodies.
package app.crypto;

public interface ValueFactory extends ValueProvider {
}
