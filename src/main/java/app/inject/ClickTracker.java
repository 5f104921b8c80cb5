package app.inject;

/**
 * Injects the application's members; the application has none, so there is nothing to call.
 */
public interface ClickTracker {
}
