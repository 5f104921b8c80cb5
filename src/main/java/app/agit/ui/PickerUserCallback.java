/*
 * A no-argument callback that combines user and list through bm.u_2.C2 and passes the result to
 * callback, returning Unit.
 */
package app.agit.ui;

import com.kakao.agit.model.PickerUser;

import java.util.List;

import kotlin.Unit;

public final class PickerUserCallback extends om.m_2 implements nm.a_2 {
    public final nm.k_2 callback;
    public final List list;
    public final PickerUser user;
    public final int variant;

    public PickerUserCallback(nm.k_2 callback, List list, PickerUser user, int i) {
        super(0);
        this.variant = i;
        this.callback = callback;
        this.list = list;
        this.user = user;
    }

    @Override
    public final Object g() {
        switch (this.variant) {
            case 0:
                // Every variant takes this path; list is handed over as an Iterable, with user as
                // the first argument.
                callback.invoke(bm.u_2.C2(user, (Iterable) list));
                break;
            default:
                callback.invoke(bm.u_2.C2(user, (Iterable) list));
                break;
        }
        return Unit.INSTANCE;
    }
}
