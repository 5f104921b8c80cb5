package listdiff;

/**
 * Reports the change from an old count of items to a new one at an offset to a RangeTarget.
 */
public interface DiffStrategy {
    void copyRange(RangeTarget target, int oldCount, int newCount, int offset);
}
