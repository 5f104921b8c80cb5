/*
 * Drawer click listener that finds the first DrawerMenu in its list whose id equals the clicked
 * item's identifier and runs that entry's action.
 */
package app.thread;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSelectionListener implements com.mikepenz.materialdrawer.Drawer.OnDrawerItemClickListener {
    public final List items;

    public ItemSelectionListener(List<Object> list) {
        this.items = list;
    }

    @Override
    public final boolean onItemClick(View view, int position, com.mikepenz.materialdrawer.model.interfaces.IDrawerItem drawerItem) {
        List itemList = this.items;
        // Entries of any other type are skipped, so only DrawerMenu objects can match.
        ArrayList menus = new ArrayList<>();
        for (Object item : (Iterable) itemList) {
            if (item instanceof DrawerMenu) {
                menus.add(item);
            }
        }
        Iterator iterator = menus.iterator();
        Object found;
        // Stops at the first match and ends as null when nothing matches. For example, menus with
        // ids 3, 5 and 5 and a click on 5 select the first entry with id 5.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((DrawerMenu) found).id != drawerItem.getIdentifier());
        DrawerMenu menu = (DrawerMenu) found;
        // When nothing matches or the action is null, the click does nothing.
        if (menu != null) {
            kotlin.jvm.functions.Function0 action = menu.action;
            if (action != null) {
                action.invoke();
            }
        }
        // Returns false whether or not an action ran.
        return false;
    }
}
