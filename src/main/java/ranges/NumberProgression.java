package ranges;

import kotlin.ranges.IntProgression;

/** Joins kotlin.ranges.IntProgression, its bounds readable as fields: first, last and step. */
public class NumberProgression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
