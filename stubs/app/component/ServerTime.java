// Stand-in for a Firebase/Facebook SDK time holder of app/tasks/TaskRunnable kind 1 (as shipped, renamed): only the members this project's code calls, with plain bodies.
package app.component;

public class ServerTime {
    public void update() {
    }

    public void notifyChanged() {
    }
}
