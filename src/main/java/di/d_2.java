package di;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Actions on a state, by kind: 2 deletes the last character of a typed passcode (ComposeSupport.
 * NorvodexSettingsScreen), 6 and 20 (a title's edit button, ScreenRenderer) flip a Boolean state.
 */
public final class d_2 extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final MutableState state;

    public d_2(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g() {
        switch (kind) {
        case 2: {
            String typed = (String) state.getValue();
            if (!typed.isEmpty()) {
                state.setValue(typed.substring(0, typed.length() - 1));
            }
            return Unit.INSTANCE;
        }
        case 6:
        case 20:
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        default:
            throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
