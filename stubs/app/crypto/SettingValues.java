// Stand-in for a Google SDK's two setting values: only the members this project's code calls, with plain bodies.
package app.crypto;

public final class SettingValues {
    public static final SettingValue PRIMARY = null;
    public static final SettingValue SECONDARY = null;
}
