package h;

/**
 * Joins androidx.appcompat.view.ActionMode.Callback, the callback UiHelpers's getActionProvider takes.
 */
public interface a0_2 extends androidx.appcompat.view.ActionMode.Callback {
}
