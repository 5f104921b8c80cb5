package items;

/**
 * Holds the item currently shown in a slot; CleanupTask kind 2 clears it when the slot leaves
 * the composition.
 */
public final class ItemHolder {
    public Object current;
}
