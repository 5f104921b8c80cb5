/*
 * One-argument function whose behaviour is fixed by an id set in its constructor; three
 * constructors choose ids 0, 1 and 3 and store their arguments in the shared first to fourth and
 * value slots. Id 0 writes a list of labelled custom actions into semantics. Id 1 places three
 * lists of placeables. Id 3 fills a lazy list with an optional header and one entry per item. Each
 * branch casts the slots back to the types its constructor stored, so a slot's meaning depends on
 * id.
 */
package app.ui6;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DataBlockLambda extends om.m_2 implements nm.k_2 {
    public final int id;
    /**
     * Generic slots whose type depends on id: for id 0 the pager state, scope and two labels; for
     * id 1 the three lists and the width holder; for id 3 the header, items, query and item
     * content.
     */
    public final Object first;
    /**
     * Page index for id 0, layout height for id 1, flags for id 3.
     */
    public final int value;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DataBlockLambda(e0.p0 pagerState, int page, ep.e0_2 scope, String firstLabel, String secondLabel) {
        super(1);
        id = 0;
        first = pagerState;
        value = page;
        second = scope;
        third = firstLabel;
        fourth = secondLabel;
    }

    public DataBlockLambda(ArrayList leading, ArrayList middle, ArrayList trailing, om.x_2 width, int height) {
        super(1);
        id = 1;
        first = leading;
        second = middle;
        third = trailing;
        fourth = width;
        value = height;
    }

    public DataBlockLambda(nm.n_2 header, h5.c_2 items, int flags, String query, nm.o_2 itemContent) {
        super(1);
        id = 3;
        first = header;
        second = items;
        value = flags;
        third = query;
        fourth = itemContent;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        int value = this.value;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    h2.w_2 semantics = (h2.w_2) arg;
                    e0.p0 pagerState = (e0.p0) first;
                    List list;
                    build: {
                        // Actions are offered only for the target page. When g() already equals
                        // it, they are added at once. Otherwise the element A2 picks from the
                        // layout info's f list must be non-null with a equal to the page, or the
                        // list falls back to bm.w_2.H.
                        if (pagerState.g() != value) {
                            e0.m_2 firstVisible = (e0.m_2) bm.u_2.A2(((e0.b0_2) (e0.y_2) pagerState.b.getValue()).f);
                            if (firstVisible == null || ((e0.c0_2) firstVisible).a != value) {
                                list = bm.w_2.H;
                                break build;
                            }
                        }
                        h2.d_2[] actions = new h2.d_2[2];
                        ep.e0_2 scope = (ep.e0_2) second;
                        String firstLabel = (String) third;
                        String secondLabel = (String) fourth;
                        float spacing = c4_2.a;
                        // z3_2 gets flag 1 for the first label's action and 0 for the second; each
                        // pairs with its label in an h2.d_2.
                        z3_2 firstAction = new z3_2(pagerState, scope, 1);
                        z3_2 secondAction = new z3_2(pagerState, scope, 0);
                        actions[0] = new h2.d_2(firstLabel, firstAction);
                        actions[1] = new h2.d_2(secondLabel, secondAction);
                        list = xi.h_2.j1(actions);
                    }
                    vm.x_2[] properties = h2.u_2.a;
                    h2.v_2 customActions = h2.j_2.u;
                    vm.x_2 property = h2.u_2.a[21];
                    // The list, either the fallback or the two actions, is written in both cases.
                    customActions.a(semantics, list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z1.y0_2 placementScope = (z1.y0_2) arg;
                    List leading = (List) first;
                    om.x_2 width = (om.x_2) fourth;
                    // Leading placeables sit on one row at y 0, spaced by width.H: with H = 40 the
                    // third one (index 2) goes to x 80.
                    int size = leading.size();
                    for (int index = 0; index < size; index++) {
                        z1.y0_2.g(placementScope, (z1.z0_2) leading.get(index), width.H * index, 0);
                    }
                    List middle = (List) second;
                    int middleSize = middle.size();
                    for (int index = 0; index < middleSize; index++) {
                        z1.z0_2 placeable = (z1.z0_2) middle.get(index);
                        // Middle and trailing placeables go to x 0 with y = height − I, so with
                        // height 56 and I 24 the placeable lands at y 32.
                        z1.y0_2.g(placementScope, placeable, 0, value - placeable.I);
                    }
                    List trailing = (List) third;
                    int trailingSize = trailing.size();
                    for (int index = 0; index < trailingSize; index++) {
                        z1.z0_2 placeable = (z1.z0_2) trailing.get(index);
                        z1.y0_2.g(placementScope, placeable, 0, value - placeable.I);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t5.a_2 db = (t5.a_2) arg;
                    xi.h_2.J(db, "db");
                    return db.V((String) third, this.value, (ContentValues) first, (String) fourth, (Object[]) second);
                }
            default:
                {
                    d0.a0_2 lazyScope = (d0.a0_2) arg;
                    xi.h_2.J(lazyScope, "$this$LazyColumn");
                    nm.n_2 header = (nm.n_2) first;
                    // The header item is added only when a header was given, and it is wrapped
                    // together with the flags.
                    if (header != null) {
                        ag.e0_2 headerContent = new ag.e0_2(header, value, 3);
                        d0.a0_2.a(lazyScope, null, new c1.a_2(headerContent, true, 57350208), 3);
                    }
                    h5.c_2 items = (h5.c_2) second;
                    // One lazy item is added per element counted by items.c(). Keys come from a
                    // CallbackDispatcher over the items, and content comes from lh.y0_2, which
                    // also gets the query, the item callback and the flags.
                    int count = items.c();
                    lh.a_2 keySelector = lh.a_2.K;
                    app.callbacks.CallbackDispatcher key = new app.callbacks.CallbackDispatcher(11, keySelector, items);
                    lh.y0_2 itemContent = new lh.y0_2(items, (String) third, (nm.o_2) fourth, value);
                    d0.a0_2.c(lazyScope, count, key, new c1.a_2(itemContent, true, 513994770), 4);
                    return Unit.INSTANCE;
                }
        }
    }
}
