/*
 * A function of one boxed index that returns mapper applied to the item at that index. invoke
 * unboxes the Number and delegates to mapAt. kind selects a switch branch, but every branch,
 * default included, does the same lookup and call.
 */
package nh;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedListMapper extends Lambda implements Function1 {
    /**
     * Accepts any int; values outside 0 to 16 reach the default branch, which gives the same
     * result as the others.
     */
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedListMapper(int kind, List items, Function1 mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number; intValue drops any fraction, so 2.9 reads index 2.
        Number value = (Number) o;
        int index = value.intValue();
        return mapAt(index);
    }

    public final Object mapAt(int index) {
        int caseKind = kind;
        Function1 cb = mapper;
        List list = items;
        switch (caseKind) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index below 0 or not below
                // items.size(), and mapper is then not called.
                return cb.invoke(list.get(index));
            case 1:
                return cb.invoke(list.get(index));
            case 2:
                return cb.invoke(list.get(index));
            case 3:
                return cb.invoke(list.get(index));
            case 4:
                return cb.invoke(list.get(index));
            case 5:
                return cb.invoke(list.get(index));
            case 6:
                return cb.invoke(list.get(index));
            case 7:
                return cb.invoke(list.get(index));
            case 8:
                return cb.invoke(list.get(index));
            case 9:
                return cb.invoke(list.get(index));
            case 10:
                return cb.invoke(list.get(index));
            case 11:
                return cb.invoke(list.get(index));
            case 12:
                return cb.invoke(list.get(index));
            case 13:
                return cb.invoke(list.get(index));
            case 14:
                return cb.invoke(list.get(index));
            case 15:
                return cb.invoke(list.get(index));
            case 16:
                return cb.invoke(list.get(index));
            default:
                return cb.invoke(list.get(index));
        }
    }
}
