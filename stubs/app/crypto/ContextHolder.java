// Stand-in for a Google SDK value built from the application context: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ContextHolder {
    public ContextHolder(android.content.Context context) {
    }
}
