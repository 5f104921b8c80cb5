/*
 * No-argument callback that writes into one captured state holder a value fixed by its index, then
 * returns Unit.INSTANCE from g. Indexes 0 and 24 flip the current Boolean. Indexes 2, 4, 6, 8, 9,
 * 11, 18, 20, 22, 25 and 27 set true. All other indexes, including 16 and anything above 28, set
 * false.
 */
package app.account;

import kotlin.Unit;

import u0.f1_2;

public final class SetFlagLambda extends om.m_2 implements nm.a_2 {
    public final int index;
    /**
     * Must hold a Boolean whenever a flipping index (0 or 24) runs; the other indexes only write
     * to it.
     */
    public final f1_2 toggleState;

    public SetFlagLambda(int i, f1_2 stateHolder) {
        super(0);
        this.index = i;
        this.toggleState = stateHolder;
    }

    /**
     * Each case ends in exactly one setValue call, so one g call causes one write.
     */
    public final void update() {
        switch (index) {
            case 0:
                f1_2 state = toggleState;
                Object value = state.getValue();
                // Reads, casts and negates, so true becomes false and the reverse. A non-Boolean
                // value throws ClassCastException, and null throws NullPointerException on
                // unboxing. The read and the write are two separate calls, so a write made between
                // them is overwritten.
                state.setValue(!((Boolean) value).booleanValue());
                return;
            case 1:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 2:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 3:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 4:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 5:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 6:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 7:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 8:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 9:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 10:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 11:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 12:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 13:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 14:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 15:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 17:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 18:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 19:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 20:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 21:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 22:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 23:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 24:
                f1_2 state3 = toggleState;
                Object value3 = state3.getValue();
                // Same flip as index 0.
                state3.setValue(!((Boolean) value3).booleanValue());
                return;
            case 25:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 26:
                toggleState.setValue(Boolean.FALSE);
                return;
            case 27:
                toggleState.setValue(Boolean.TRUE);
                return;
            case 28:
                toggleState.setValue(Boolean.FALSE);
                return;
            // Reached by index 16, which has no case, and by any index outside 0 to 28.
            default:
                toggleState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object g() {
        update();
        return Unit.INSTANCE;
    }
}
