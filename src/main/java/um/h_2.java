package um;

import kotlin.ranges.IntProgression;

/**
 * Joins kotlin.ranges.IntRange (final there, so this extends its IntProgression): H is first,
 * I is last, K the empty range.
 */
public class h_2 extends IntProgression {
    public static final h_2 K = new h_2(1, 0, 1);

    public final int H;
    public final int I;

    public h_2(int first, int last, int step) {
        super(first, last, step);
        this.H = getFirst();
        this.I = getLast();
    }
}
