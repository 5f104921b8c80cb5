package listdiff;

/**
 * Receives the changes of a list as ranges.
 */
public interface RangeTarget {
    void notifyChanged(int position, int count);

    void notifyRemoved(int position, int count);

    void notifyInserted(int position, int count);

    void notifyReset();
}
