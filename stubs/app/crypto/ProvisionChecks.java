// Stand-in for Dagger's Preconditions (dagger.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ProvisionChecks {
    public static void checkNotNull(Object value) {
    }
}
