// Stand-in for a library component check of app/tasks/TaskRunnable kind 2 (as shipped, renamed): only the members this project's code calls, with plain bodies.
package app.component;

public final class ComponentChecks {
    public static void check(Object target) {
    }
}
