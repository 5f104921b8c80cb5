package widgets;

/**
 * The screen that a KeyboardDetectorLayout tells whether the soft keyboard is shown.
 */
public interface KeyboardStateListener {
}
