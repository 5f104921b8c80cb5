package app.ui6;

import app.message.content.PollContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks by kind: 2 hands the poll's onPollChanged a copy of the poll without the option
 * at the given index, keeping the question.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class za_2 extends om.m_2 implements nm.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public za_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 2: {
                PollContent poll = (PollContent) second;
                ArrayList items = new ArrayList(poll.items);
                items.remove(((Number) third).intValue());
                ((Function1) first).invoke(PollContent.copy(poll, null, items, 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
