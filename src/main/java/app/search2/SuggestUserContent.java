/*
 * Draws one part of a user suggestion, chosen by mode. Mode 0 passes SuggestUserKt.getDisplayName
 * of the user to ha_2.b, and any other mode draws UiHelpers.avatarById from the user's profile
 * image URL and planet id. Both modes call only P() when the flag bits equal 2 and B() is true.
 */
package app.search2;

import com.kakao.agit.model.suggestion.SuggestUser;
import com.kakao.agit.model.suggestion.SuggestUserKt;

import kotlin.Unit;

import app.ui6.ha_2;

public final class SuggestUserContent extends om.m_2 implements nm.n_2 {
    public final int mode;
    public final SuggestUser user;

    public SuggestUserContent(SuggestUser suggestUser, int i) {
        super(2);
        this.mode = i;
        this.user = suggestUser;
    }

    public final void invoke(u0.m_2 composer, int i) {
        switch (this.mode) {
            case 0:
                if ((i & 11) != 2 || !((u0.q_2) composer).B()) {
                    ha_2.b(SuggestUserKt.getDisplayName(this.user), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((u0.q_2) composer).P();
                return;
            default:
                if ((i & 11) != 2 || !((u0.q_2) composer).B()) {
                    // Only the profile image URL and planet id come from the user; every other
                    // argument is a fixed value.
                    app.ui.common.UiHelpers.avatarById(null, this.user.getProfileImageUrl(), this.user.getPlanetId(), null, composer, 0, 9);
                    return;
                }
                ((u0.q_2) composer).P();
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The untyped entry point unboxes the second argument to int and delegates to the typed
        // invoke, returning Unit in every mode.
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
