package og;

import app.message.content.PollContent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click and factory callbacks by kind. Kind 8 (AttendeeUiKt.PollCard's add-option button) hands
 * onPollChanged a copy of the poll with one more, empty option.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends om.m_2 implements nm.a_2, nm.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 8: {
                PollContent poll = (PollContent) this.second;
                ArrayList items = new ArrayList(poll.items);
                items.add("");
                ((Function1) this.first).invoke(PollContent.copy(poll, null, items, 1));
                return Unit.INSTANCE;
            }
            case 3:
                // A markdown image's click: its address goes to the link handler.
                ((Function1) this.first).invoke(((org.commonmark.node.Image) this.second).getDestination());
                return Unit.INSTANCE;
            default:
                // The same callbacks as app.composable.ActionDispatcher under this name (kind 9
                // asks to unblock, 25 returns the picked members, ...).
                return new app.composable.ActionDispatcher(this.kind, this.first, this.second).invoke();
        }
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("Unknown callback kind " + this.kind);
    }
}
