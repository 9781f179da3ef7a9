// Stand-in for Facebook SDK's last-seen/session tracking helper: only the members this project's code calls, with plain bodies.
package session;

public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    public void track() {
    }
}
