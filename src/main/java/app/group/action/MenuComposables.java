/*
 * Holds two composable wrappers that are built once, in the static initializer, around the shared
 * MenuLabelContent instances of kinds 0 and 1, each with a fixed int key.
 */
package app.group.action;

public abstract class MenuComposables {
    public static final c1.a_2 MENU_CONTENT_EMPTY;
    public static final c1.a_2 MENU_CONTENT_TOGGLE;

    static {
        MenuLabelContent emptyContent = MenuLabelContent.EMPTY_CONTENT;
        // MenuLabelContent only reads MENU_CONTENT_EMPTY when invoked, not during its own static
        // setup, so the two classes can initialize in either order.
        MENU_CONTENT_EMPTY = new c1.a_2(emptyContent, false, -1985461535);
        MenuLabelContent toggleContent = MenuLabelContent.TOGGLE_CONTENT;
        MENU_CONTENT_TOGGLE = new c1.a_2(toggleContent, false, 1702433238);
    }
}
