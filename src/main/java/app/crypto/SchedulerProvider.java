/*
 * Each get call assembles a new ClientBundle. It reads two fixed SettingValues and checks they are
 * non-null, then takes the Context and ScheduledExecutorService from the client factory of the
 * ClientModule held as rulesProvider. It builds a ScheduledClient from them and wraps it with both
 * settings. It finally adds the ServiceManager fetched from pfProvider.
 */
package app.crypto;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider rulesProvider;
    public final ValueProvider pfProvider;

    public SchedulerProvider(ClientModule rules, ValueProvider pf) {
        this.contextProvider = SharedProviders.DEFAULT;
        this.rulesProvider = rules;
        this.pfProvider = pf;
    }

    @Override
    public final Object get() {
        SettingValue pf = SettingValues.PRIMARY;
        ProvisionChecks.checkNotNull(pf);
        ClientModule rules = (ClientModule) rulesProvider;
        // getClass makes a null rulesProvider fail here with NullPointerException before any
        // client is built.
        rules.getClass();
        SettingValue time = SettingValues.SECONDARY;
        ProvisionChecks.checkNotNull(time);
        ClientFactory factory = (ClientFactory) rules.clientFactory;
        Context context = ((ContextModule) factory.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) factory.executorProvider.get();
        ScheduledClient api = new ScheduledClient(context, executor);
        ClientWrapper container = new ClientWrapper(time, pf, api);
        ServiceManager manager = (ServiceManager) pfProvider.get();
        return new ClientBundle(pf, container, manager);
    }
}
