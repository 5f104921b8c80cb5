/*
 * Keeps ItemRow's arguments so that invoke can call ComposeSupport.ItemRow again with the same
 * name, step states, colors and flags.
 */
package widgets;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.ItemRow: recomposition calls it again with the same arguments.
 */
public final class ItemRowRestart extends om.m_2 implements nm.n_2 {
    public final String name;
    public final boolean multiOption;
    public final boolean isDrawer;
    public final ItemColors colors;
    public final int changed;
    public final int defaults;

    public ItemRowRestart(String name, boolean multiOption, boolean isDrawer, ItemColors colors, int changed, int defaults) {
        super(2);
        this.name = name;
        this.multiOption = multiOption;
        this.isDrawer = isDrawer;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        // Unlike DeleteItemRow, ItemRow takes the composer before the flags.
        ComposeSupport.ItemRow(name, multiOption, isDrawer, colors, c, u0.s_2.m(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
