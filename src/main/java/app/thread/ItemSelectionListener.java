package app.thread;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSelectionListener implements hk.f_2 {
    public final List items;

    public ItemSelectionListener(List<Object> list) {
        this.items = list;
    }

    /**
     * This runs the action of the first DrawerMenu whose id equals the clicked item's a. Other
     * entry types are skipped, no match or a null action does nothing, and false is always
     * returned.
     */
    @Override
    public final boolean d(View view, kk.b_2 drawerItem) {
        List itemList = this.items;
        ArrayList menus = new ArrayList<>();
        for (Object item : (Iterable) itemList) {
            if (item instanceof DrawerMenu) {
                menus.add(item);
            }
        }
        Iterator iterator = menus.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((DrawerMenu) found).id != ((jk.c_2) drawerItem).a);
        DrawerMenu menu = (DrawerMenu) found;
        if (menu != null) {
            nm.a_2 action = menu.action;
            if (action != null) {
                action.g();
            }
        }
        return false;
    }
}
