package app.thread;

import android.content.Context;

import kk.MenuItem;

/**
 * Builds a menu item for the given context.
 */
public interface MenuItemFactory {
    MenuItem createItem(Context context);
}
