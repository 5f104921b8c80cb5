package navigation;

/** Where a navigation result sends the user: SIGN_IN, the sign-in screen with the result's intent. */
public enum NavigationTarget {
    SIGN_IN
}
