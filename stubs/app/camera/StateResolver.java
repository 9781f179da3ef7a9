// Stand-in for Kotlin stdlib's AbstractIterator state lookup (the WhenMappings of kotlin.collections.State): only the members this project's code calls, with plain bodies.
package app.camera;

public final class StateResolver {
    public static int resolve(int state) {
        return 0;
    }
}
