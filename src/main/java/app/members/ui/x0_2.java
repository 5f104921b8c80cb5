package app.members.ui;

import kotlin.jvm.functions.Function1;

/**
 * The checked-change handler of a switch row, by kind (18 the reminder choice of an event, 19 the
 * all-day switch of an event, 20 the watermark switch of an attachment, 29 a settings menu switch):
 * each passes the new value on to the row's callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x0_2 extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final Function1 callback;

    public x0_2(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
