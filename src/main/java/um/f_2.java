package um;

import kotlin.ranges.IntProgression;

/** Joins kotlin.ranges.IntProgression as the files iterate it: its iterator is a um.g_2. */
public final class f_2 extends IntProgression {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public g_2 iterator() {
        return new g_2(super.iterator());
    }
}
