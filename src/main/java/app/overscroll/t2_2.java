package app.overscroll;

import app.message.content.PollContent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AttendeeUiKt.PollCard's option text callback: hands onPollChanged a copy of the poll whose option
 * at index is the new text, keeping the question.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t2_2 extends om.m_2 implements nm.k_2 {
    public final Function1 onPollChanged;
    public final PollContent poll;
    public final int index;

    public t2_2(Function1 onPollChanged, PollContent poll, int index) {
        super(1);
        this.onPollChanged = onPollChanged;
        this.poll = poll;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList items = new ArrayList(this.poll.items);
        items.set(this.index, (String) value);
        this.onPollChanged.invoke(PollContent.copy(this.poll, null, items, 1));
        return Unit.INSTANCE;
    }
}
