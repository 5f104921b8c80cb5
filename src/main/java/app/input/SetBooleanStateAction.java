/*
 * Wraps a MutableState and an id. Invoking with id 0 returns the state's value cast to List, and
 * any other id calls applyValue and returns Unit. applyValue turns the id into one write: ids 1,
 * 14 and 17 toggle the current Boolean; ids 2, 6, 8, 9, 20, 21, 24, 26 and 28 set true; all other
 * ids set false. An instance therefore expects a List-valued state for id 0 and a Boolean state
 * otherwise, and using the wrong kind throws ClassCastException.
 */
package app.input;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Sets, clears or toggles a boolean state depending on the action id; id 0 returns the state's list.
 */
public final class SetBooleanStateAction extends Lambda implements Function0 {
    public final int id;
    public final MutableState state;

    public SetBooleanStateAction(int id, MutableState state) {
        super(0);
        this.id = id;
        this.state = state;
    }


    /** Sets state value. */
    public final void applyValue() {
        // Calling applyValue directly with id 0 falls to the default and writes false, unlike
        // invoke, which only reads for id 0.
        int id = this.id;
        MutableState state = this.state;
        switch (id) {
            case 1: {
                // A toggle reads and then writes in two separate calls; a null state value would
                // throw NullPointerException when unboxed.
                state.setValue(!(Boolean) state.getValue());
                return;
            }
            case 2: state.setValue(Boolean.TRUE); return;
            case 3: state.setValue(Boolean.FALSE); return;
            case 4: state.setValue(Boolean.FALSE); return;
            case 5: state.setValue(Boolean.FALSE); return;
            case 6: state.setValue(Boolean.TRUE); return;
            case 7: state.setValue(Boolean.FALSE); return;
            case 8: state.setValue(Boolean.TRUE); return;
            case 9: state.setValue(Boolean.TRUE); return;
            case 10: state.setValue(Boolean.FALSE); return;
            case 11: state.setValue(Boolean.FALSE); return;
            case 12: state.setValue(Boolean.FALSE); return;
            case 13: state.setValue(Boolean.FALSE); return;
            case 14: state.setValue(!(Boolean) state.getValue()); return;
            case 15: state.setValue(Boolean.FALSE); return;
            case 16: state.setValue(Boolean.FALSE); return;
            case 17: state.setValue(!(Boolean) state.getValue()); return;
            case 18: state.setValue(Boolean.FALSE); return;
            case 19: state.setValue(Boolean.FALSE); return;
            case 20: state.setValue(Boolean.TRUE); return;
            case 21: state.setValue(Boolean.TRUE); return;
            case 22: state.setValue(Boolean.FALSE); return;
            case 23: state.setValue(Boolean.FALSE); return;
            case 24: state.setValue(Boolean.TRUE); return;
            case 25: state.setValue(Boolean.FALSE); return;
            case 26: state.setValue(Boolean.TRUE); return;
            case 27: state.setValue(Boolean.FALSE); return;
            case 28: state.setValue(Boolean.TRUE); return;
            // The default covers id 0, negative ids and ids above 28, and all of them write false.
            default: state.setValue(Boolean.FALSE); return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // The value is only cast, not copied; a Boolean state would throw ClassCastException
            // here.
            case 0: return (List) this.state.getValue();
            // Every nonzero id takes the same path, so the choice of write is made entirely inside
            // applyValue.
            case 1: applyValue(); return Unit.INSTANCE;
            case 2: applyValue(); return Unit.INSTANCE;
            case 3: applyValue(); return Unit.INSTANCE;
            case 4: applyValue(); return Unit.INSTANCE;
            case 5: applyValue(); return Unit.INSTANCE;
            case 6: applyValue(); return Unit.INSTANCE;
            case 7: applyValue(); return Unit.INSTANCE;
            case 8: applyValue(); return Unit.INSTANCE;
            case 9: applyValue(); return Unit.INSTANCE;
            case 10: applyValue(); return Unit.INSTANCE;
            case 11: applyValue(); return Unit.INSTANCE;
            case 12: applyValue(); return Unit.INSTANCE;
            case 13: applyValue(); return Unit.INSTANCE;
            case 14: applyValue(); return Unit.INSTANCE;
            case 15: applyValue(); return Unit.INSTANCE;
            case 16: applyValue(); return Unit.INSTANCE;
            case 17: applyValue(); return Unit.INSTANCE;
            case 18: applyValue(); return Unit.INSTANCE;
            case 19: applyValue(); return Unit.INSTANCE;
            case 20: applyValue(); return Unit.INSTANCE;
            case 21: applyValue(); return Unit.INSTANCE;
            case 22: applyValue(); return Unit.INSTANCE;
            case 23: applyValue(); return Unit.INSTANCE;
            case 24: applyValue(); return Unit.INSTANCE;
            case 25: applyValue(); return Unit.INSTANCE;
            case 26: applyValue(); return Unit.INSTANCE;
            case 27: applyValue(); return Unit.INSTANCE;
            case 28: applyValue(); return Unit.INSTANCE;
            default: applyValue(); return Unit.INSTANCE;
        }
    }
}
