package a2;

/**
 * Joins the input event type that UiHelpers's onEvent takes (android.view.InputEvent's wrapper).
 */
public final class c_2 {
}
