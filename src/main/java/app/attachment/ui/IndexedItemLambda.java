/*
 * Turns a two-argument function over (index, element) into a one-argument function over an index
 * by looking the element up in the captured list. AttachmentRowBuilder uses it with
 * AttachmentActions.VARIANT_0 to map an index to that uploader's uuid.
 */
package app.attachment.ui;

import java.util.List;

import app.collections.LambdaBase;

import functions.Callback;
import kotlin.jvm.functions.Function2;

public final class IndexedItemLambda extends LambdaBase implements Callback {
    public final int mode;
    public final Function2 action;
    public final List items;

    public IndexedItemLambda(int mode, List list, Function2 action) {
        super(1);
        this.mode = mode;
        this.action = action;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 action = this.action;
        List list = this.items;
        // Every mode, whether 0, 1 or anything else, takes the same path: action(index,
        // items.get(index)). Index 2 on a two-element list throws from List.get.
        switch (this.mode) {
            case 0:
            default:
                int index = ((Number) obj).intValue();
                switch (this.mode) {
                    case 0:
                        return action.invoke(Integer.valueOf(index), list.get(index));
                    default:
                        return action.invoke(Integer.valueOf(index), list.get(index));
                }
            case 1:
                int otherIndex = ((Number) obj).intValue();
                switch (this.mode) {
                    case 0:
                        return action.invoke(Integer.valueOf(otherIndex), list.get(otherIndex));
                    default:
                        return action.invoke(Integer.valueOf(otherIndex), list.get(otherIndex));
                }
        }
    }
}
