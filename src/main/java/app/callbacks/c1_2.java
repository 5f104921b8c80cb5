package app.callbacks;

import app.message.content.PollContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callbacks by kind: 24 hands the poll's onPollChanged a copy of the poll with the
 * typed text as its question, keeping the options; 27 drops a recent keyword of the search bar.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c1_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24:
                ((Function1) first).invoke(PollContent.copy((PollContent) second, (String) value, null, 2));
                return Unit.INSTANCE;
            case 27:
                // The delete button of a recent keyword of the search bar: first is the view
                // model, second the keyword.
                app.search2.SearchKeywords.remove((String) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
