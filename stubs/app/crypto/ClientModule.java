// Stand-in for a Google SDK's Dagger module provider holding a client factory: only the members this project's code calls, with plain bodies.
package app.crypto;

public class ClientModule implements ValueProvider {
    public Object clientFactory;

    @Override
    public Object get() {
        return null;
    }
}
