// Stand-in for a Dagger-style application-context provider of a Google SDK: only the members this project's code calls, with plain bodies.
package app.crypto;

public class ContextModule implements ValueProvider {
    public android.content.Context getContext() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
