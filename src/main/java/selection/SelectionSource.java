package selection;

/**
 * Joins androidx.compose.ui.graphics.Brush as a text field's cursor brush: brush() is the
 * library's.
 */
public interface SelectionSource {
    androidx.compose.ui.graphics.Brush brush();
}
