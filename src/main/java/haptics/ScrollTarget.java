package haptics;

/** Joins androidx.compose.ui.hapticfeedback.HapticFeedback: what performs haptic feedback. */
public interface ScrollTarget {
}
