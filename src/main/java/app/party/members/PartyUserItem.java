/*
 * Lazy-list item content for one party member. Kind 0 draws a section header with the master
 * string, then the member's row, then one more call built from Modifier2.INSTANCE and 10. Any
 * other kind draws only the row. showPlanet is passed straight to userRow, and invoke only casts
 * its arguments and forwards them to render.
 */
package app.party.members;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.kakao.agit.model.PartyUser;
import com.kakao.agit.model.User;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.agit.R;

import kotlin.Unit;

import labels.SectionHeaderKt;

import app.collections.LambdaBase;

import modifiers.Modifier2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.analytics.AnalyticsSender;

public final class PartyUserItem extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean showPlanet;
    public final PartyUser user;

    public PartyUserItem(PartyUser partyUser, boolean z, int i) {
        super(3);
        this.kind = i;
        this.user = partyUser;
        this.showPlanet = z;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        int i2 = this.kind;
        boolean z = this.showPlanet;
        PartyUser partyUser = this.user;
        switch (i2) {
            case 0:
                // A null scope receiver throws before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is emitted unless (flags & 81) == 16 and the composer is skipping.
                // Otherwise the group is skipped.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    SectionHeaderKt.sectionHeader(0, composer, AnalyticsSender.stringResource(R.string.master, composer));
                    User user = partyUser.user;
                    // PartyUser.user must be set. A null user throws here with the name "user"
                    // instead of reaching userRow.
                    Intrinsics.checkNotNullExpressionValue(user, "user");
                    AnalyticsSender.userRow(user, z, composer, 8);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 10), composer);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only kind 0 adds the header above the row.
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    User user2 = partyUser.user;
                    Intrinsics.checkNotNullExpressionValue(user2, "user");
                    AnalyticsSender.userRow(user2, z, composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Both branches call the same render, which switches on kind itself.
        switch (this.kind) {
            case 0:
                render(lazyItemScope, composer, intValue);
                break;
            default:
                render(lazyItemScope, composer, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
