package app.launch;

/** Where the app goes after its start check: the main screen, or nowhere. */
public enum LaunchDestination {
    MAIN,
    EMPTY
}
