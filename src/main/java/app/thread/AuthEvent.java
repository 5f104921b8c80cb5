package app.thread;

/**
 * An event of the signed-in session that the main screen reacts to, such as LogoutEvent.
 */
public interface AuthEvent {
}
