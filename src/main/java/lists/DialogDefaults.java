package lists;

/** Joins androidx.compose.material3's dialog sizes: MinWidth, the least width of a dialog, in dp. */
public final class DialogDefaults {
    public static final float MinWidth = 280.0F;

    private DialogDefaults() {
    }
}
