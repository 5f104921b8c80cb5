/*
 * Stateless factory that returns a new divider drawer item on every createItem call; one shared
 * INSTANCE is exposed.
 */
package app.thread;

import android.content.Context;

public final class DividerItem implements MenuItemFactory {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final com.mikepenz.materialdrawer.model.interfaces.IDrawerItem createItem(Context context) {
        return new com.mikepenz.materialdrawer.model.DividerDrawerItem();
    }

    /**
     * Every DividerItem equals every other, so hashCode returns one constant to stay consistent
     * with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 381496767;
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}
