package i;

/**
 * Joins androidx.appcompat.view.menu.MenuBuilder.Callback, the menu callback UiHelpers's setMenuCallback takes.
 */
public interface d_2 extends androidx.appcompat.view.menu.MenuBuilder.Callback {
}
