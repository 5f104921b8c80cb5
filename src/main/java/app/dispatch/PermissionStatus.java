package app.dispatch;

/**
 * The state of a runtime permission before it has been checked.
 */
public enum PermissionStatus {
    UNKNOWN
}
