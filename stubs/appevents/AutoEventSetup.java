// Stand-in for Facebook SDK UserSettingsManager (com.facebook), its auto-event-setup state: only the members this project's code calls, with plain bodies.
package appevents;

public final class AutoEventSetup {
    public static FeatureCheck featureCheck;
    public static SetupState state;
    public static Store store;
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();

    public static class FeatureCheck {
        public boolean isEnabled() {
            return false;
        }
    }

    public static class SetupState {
        public boolean enabled;
        public long timestamp;
    }

    public static class Store {
        public void save(SetupState state) {
        }
    }
}
