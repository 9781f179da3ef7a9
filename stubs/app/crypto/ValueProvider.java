// Stand-in for Dagger's/javax Provider as the Google SDK copies use it: only the members this project's code calls, with plain bodies.
package app.crypto;

public interface ValueProvider {
    Object get();
}
