// Stand-in for a library host component of app/tasks/TaskRunnable kind 3 (as shipped, renamed): only the members this project's code calls, with plain bodies.
package app.host;

public class HostComponent {
}
