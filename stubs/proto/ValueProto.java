// Stand-in for DataStore preferences' PreferencesProto.Value (androidx.datastore.preferences): only the members this project's code calls, with plain bodies.
package proto;

public final class ValueProto {
    public static u2.g0_2.a_2 newBuilder() {
        return new u2.g0_2.a_2();
    }

    public static void setDouble(ValueProto value, double d) {
    }

    public static void setMappedString(ValueProto value, String s) {
    }

    public static void setLong(ValueProto value, long l) {
    }

    public static void setString(ValueProto value, String s) {
    }
}
