package el;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.functions.Function;

/** Joins io.reactivex.internal.functions.Functions.ListSorter: a list sorted by the comparator. */
public final class a_2 implements Function<List, List> {
    private final Comparator comparator;

    public a_2(Comparator comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public List apply(List list) {
        List sorted = new ArrayList(list);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
