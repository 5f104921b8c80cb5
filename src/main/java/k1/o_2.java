package k1;

import androidx.compose.ui.focus.FocusState;

/**
 * Joins androidx.compose.ui.focus.FocusStateImpl (internal in the library): the real focus state
 * as androidx.compose.ui.focus.a_2.u hands it to the files' callbacks; a is isFocused.
 */
public final class o_2 implements n_2 {
    public final FocusState real;

    public o_2(FocusState real) {
        this.real = real;
    }

    /** isFocused */
    public final boolean a() {
        return real.isFocused();
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }
}
