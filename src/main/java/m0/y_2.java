package m0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The select action of one row of a list: stores the row's index in the selected-index state. */
public final class y_2 extends om.m_2 implements nm.a_2 {
    public final int index;
    public final MutableState state;

    public y_2(int index, MutableState state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public Object g() {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
