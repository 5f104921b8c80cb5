package app.ui8;

import androidx.compose.foundation.gestures.ScrollScope;

/** Joins androidx.compose.foundation.gestures.ScrollScope. */
public interface v1_2 extends ScrollScope {
}
