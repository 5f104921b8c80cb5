package z;

/**
 * Joins androidx.compose.foundation.gestures.Orientation (an enum the files compare by identity).
 */
public enum j1_2 {
    Vertical,
    Horizontal
}
