package ranges;

/** Joins kotlin.ranges.IntRange (final there, so this extends NumberProgression): first..last by 1. */
public class NumberRange extends NumberProgression {
    public NumberRange(int first, int last) {
        super(first, last, 1);
    }
}
