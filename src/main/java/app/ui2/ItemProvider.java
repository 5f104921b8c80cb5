/*
 * Builds one list item at a time from layout settings fixed at construction. The constructor
 * derives layoutConstraints from maxConstraint and the orientation. createItem then gets an
 * index's key and type from the factory and a list from the layout state measured under those
 * constraints, and wraps them with the arrangement, direction and spacing in a z_2.
 */
package app.ui2;

import app.ui2.i0_2;
import app.ui2.o_2;
import app.ui2.z_2;

import java.util.List;

public final class ItemProvider {

    public final boolean isVertical;
    public final f0.j0_2 layoutState;
    public final int itemCount;
    public final int spacing;
    public final g1.c_2 horizontalArrangement;
    public final g1.d_2 verticalArrangement;
    public final boolean isReversed;
    public final int crossAxisSize;
    public final int offset;
    public final long childConstraints;
    public final i0_2 itemsProvider;
    public final o_2 factory;
    /**
     * Same object as layoutState. createItem uses this field for the list and layoutState for the
     * layout direction.
     */
    public final f0.j0_2 stateRef;
    public final long layoutConstraints;

    public ItemProvider(long maxConstraint, boolean isVertical, o_2 factory, f0.j0_2 layoutState, int itemCount, int spacing, g1.c_2 horizontalArrangement, g1.d_2 verticalArrangement, boolean isReversed, int crossAxisSize, int offset, long childConstraints, i0_2 itemsProvider) {
        this.isVertical = isVertical;
        this.layoutState = layoutState;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.isReversed = isReversed;
        this.crossAxisSize = crossAxisSize;
        this.offset = offset;
        this.childConstraints = childConstraints;
        this.itemsProvider = itemsProvider;
        this.factory = factory;
        this.stateRef = layoutState;

        // Vertical: the bound comes from v2.a_2.i(maxConstraint) and the other axis is
        // Integer.MAX_VALUE. Horizontal: the first axis is Integer.MAX_VALUE and the bound comes
        // from v2.a_2.h instead.
        long axisMax = isVertical ? v2.a_2.i(maxConstraint) : Integer.MAX_VALUE;
        long otherAxisMax = !isVertical ? v2.a_2.h(maxConstraint) : Integer.MAX_VALUE;
        this.layoutConstraints = c1.f_2.d((int) axisMax, (int) otherAxisMax, 5);
    }

    public final z_2 createItem(int index) {
        o_2 provider = this.factory;
        Object key = provider.b(index);
        Object type = provider.b.F0(index);

        f0.j0_2 state = this.stateRef;
        // Every index is measured with the same layoutConstraints.
        List placeholders = ((f0.k0_2) state).b(this.layoutConstraints, index);

        // No spacing after the last item
        int effectiveSpacing = (index == itemCount - 1) ? 0 : spacing;

        // Example: with itemCount 4, only index 3 gets spacing 0. With itemCount 0, the test
        // becomes index == -1, so no index does.
        return new z_2(index, placeholders, isVertical, horizontalArrangement, verticalArrangement, ((f0.k0_2) layoutState).I.getLayoutDirection(), isReversed, crossAxisSize, offset, effectiveSpacing, childConstraints, key, type, itemsProvider.q);
    }
}
