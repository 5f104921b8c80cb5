/*
 * Builds one drawer item for a given Context; DrawerMenu implements it.
 */
package app.thread;

import android.content.Context;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface MenuItemFactory {
    IDrawerItem createItem(Context context);
}
