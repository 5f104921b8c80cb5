/*
 * Stateless singleton AuthEvent. MainEventHandler's handler 0 finishes the task and resets app
 * data only when an emitted event equals instance.
 */
package app.thread;

public final class LogoutEvent implements AuthEvent {
    public static final LogoutEvent instance = new LogoutEvent();

    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof LogoutEvent)) {
            return false;
        }
        LogoutEvent logoutEvent = (LogoutEvent) thatObj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every LogoutEvent as
        // equal.
        return 1888907718;
    }

    @Override
    public final String toString() {
        return "OnLogout";
    }
}
