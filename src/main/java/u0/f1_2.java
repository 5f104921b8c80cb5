package u0;

import androidx.compose.runtime.MutableState;

/**
 * Joins androidx.compose.runtime.MutableState: the mutable state type of the files.
 */
public interface f1_2<T> extends MutableState<T>, m3_2<T> {
}
