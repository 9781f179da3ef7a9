// Stand-in for a Google SDK setting value: only the members this project's code calls, with plain bodies.
package app.crypto;

public class SettingValue {
}
