package m0;

/**
 * Joins androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt's handle size: a is
 * HandleWidth and b HandleHeight, in dp.
 */
public final class n0 {
    public static final float a = 25.0F;
    public static final float b = 25.0F;

    private n0() {
    }
}
