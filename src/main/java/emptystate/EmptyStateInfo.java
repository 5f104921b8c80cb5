package emptystate;

/**
 * The image and text that a list shows while it has no items.
 */
public final class EmptyStateInfo {
    public final int imageRes;
    public final int textRes;

    public EmptyStateInfo(int imageRes, int textRes) {
        this.imageRes = imageRes;
        this.textRes = textRes;
    }
}
