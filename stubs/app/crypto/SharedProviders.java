// Stand-in for a Google SDK's shared Dagger providers: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class SharedProviders {
    public static final ValueProvider DEFAULT = null;
}
