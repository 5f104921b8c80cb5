/*
 * Wraps a DrawerItemListener or an ItemGroup in a ClickTracker sized by the source's count,
 * keeping the source as owner with mode as passed, or 2 for groups.
 */
package app.collect;

public final class IndexedView extends ClickTracker {
    public final int mode;
    public final Object owner;

    public IndexedView(DrawerItemListener drawerItemListener, int i) {
        super(drawerItemListener.count);
        this.mode = i;
        this.owner = drawerItemListener;
    }

    public IndexedView(ItemGroup group) {
        super(group.count);
        this.mode = 2;
        this.owner = group;
    }
}
