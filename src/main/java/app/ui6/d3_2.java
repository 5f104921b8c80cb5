package app.ui6;

import com.kakao.agit.model.UserStatusType;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A click handler that hands a fixed value to a callback, picked by kind: 4 hands false (the
 * watermark-off confirmation), 6 selects the vacation status (the user status screen's vacation
 * option).
 */
public final class d3_2 extends Lambda<Object> implements nm.a_2 {
    public final int kind;
    public final nm.k_2 callback;

    public d3_2(int kind, nm.k_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 4:
                // The watermark confirmation's OK: the watermark is switched off.
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(UserStatusType.VACATIONING);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d3_2 kind " + kind);
        }
    }
}
