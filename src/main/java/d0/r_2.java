package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a picker menu's item: passes the item (kind 5 a colour, 17 an option text, 23 a
 * group query) to the pick callback, then dismisses the menu.
 */
public final class r_2 extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final Object onPick;
    public final Object item;
    public final Object onDismiss;

    public r_2(int kind, Object onPick, Object item, Object onDismiss) {
        super(0);
        this.kind = kind;
        this.onPick = onPick;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g() {
        ((Function1) onPick).invoke(item);
        ((Function0) onDismiss).invoke();
        return Unit.INSTANCE;
    }
}
