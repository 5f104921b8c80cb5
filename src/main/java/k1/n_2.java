package k1;

import androidx.compose.ui.focus.FocusState;

/** Joins androidx.compose.ui.focus.FocusState, the state that onFocusChanged hands on (as k1.o_2). */
public interface n_2 extends FocusState {
}
