// Stand-in for a Google SDK's client factory (context and executor providers): only the members this project's code calls, with plain bodies.
package app.crypto;

public class ClientFactory {
    public Object contextProvider;
    public ValueProvider executorProvider;
}
