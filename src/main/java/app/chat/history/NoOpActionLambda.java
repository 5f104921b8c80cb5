/*
 * Six shared zero-argument actions whose g() returns Unit and does nothing else. The edit history
 * preview gives each sample entry two of them as its first and second action, with one instance
 * per slot.
 */
package app.chat.history;

import kotlin.Unit;

public final class NoOpActionLambda extends om.m_2 implements nm.a_2 {

    public static final NoOpActionLambda noOpAction0 = new NoOpActionLambda(0);
    public static final NoOpActionLambda noOpAction1 = new NoOpActionLambda(1);
    public static final NoOpActionLambda noOpAction2 = new NoOpActionLambda(2);
    public static final NoOpActionLambda noOpAction3 = new NoOpActionLambda(3);
    public static final NoOpActionLambda noOpAction4 = new NoOpActionLambda(4);
    public static final NoOpActionLambda noOpAction5 = new NoOpActionLambda(5);

    /**
     * The selector runs from 0 to 5 across the constants; every branch of g() returns Unit, so it
     * changes no behavior.
     */
    public final int ensureJobBracketError;

    public NoOpActionLambda(int i) {
        super(0);
        this.ensureJobBracketError = i;
    }

    @Override
    public final Object g() {
        switch (this.ensureJobBracketError) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
