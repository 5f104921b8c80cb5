/*
 * Draws one part of a group suggestion, chosen by mode. Mode 0 passes the group's title to ha_2.b,
 * and any other mode passes the public-group or private-group string resource, picked by isPublic.
 * Both modes skip drawing and call only P() when the flag bits equal 2 and B() is true.
 */
package app.search2;

import com.kakao.agit.model.suggestion.SuggestGroup;

import kotlin.Unit;

import app.ui6.ha_2;

public final class SuggestGroupContent extends om.m_2 implements nm.n_2 {
    public final int mode;
    public final SuggestGroup group;

    public SuggestGroupContent(SuggestGroup suggestGroup, int i) {
        super(2);
        this.mode = i;
        this.group = suggestGroup;
    }

    public final void invoke(u0.m_2 composer, int i) {
        // Any mode other than 0 takes the default branch, so a mode of 5 behaves exactly like mode
        // 1.
        switch (this.mode) {
            case 0:
                if ((i & 11) != 2 || !((u0.q_2) composer).B()) {
                    String title;
                    xi.h_2.I(title = this.group.getTitle(), "getTitle(...)");
                    ha_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((u0.q_2) composer).P();
                return;
            default:
                if ((i & 11) != 2 || !((u0.q_2) composer).B()) {
                    ha_2.b(v3.k_2.v1(this.group.isPublic() ? io.agit.R.string.public_group : io.agit.R.string.private_group, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((u0.q_2) composer).P();
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The untyped entry point unboxes the second argument to int and delegates to the typed
        // invoke, then returns Unit.
        switch (this.mode) {
            case 0:
                invoke((u0.m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            default:
                invoke((u0.m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
        }
    }
}
