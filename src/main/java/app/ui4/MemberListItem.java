/*
 * A three-argument lazy-list item lambda that draws one user as a member row. variant 0 adds a
 * header with the label_leader string above the row and a layout call built from
 * Modifier2.INSTANCE and 10 below it; any other variant draws the row alone. invoke unboxes its
 * three arguments and hands them to renderItem for every variant.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.kakao.agit.model.User;

import kotlin.Unit;

import app.analytics.AnalyticsSender;
import app.chat.history.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.feedback.members.AgitUtils;
import app.sections.SectionHeaders;
import app.ui.Modifier2;

import io.agit.R;

public final class MemberListItem extends LambdaBase implements Function3 {
    /**
     * 0 selects the leader layout with header; any other value selects the plain row.
     */
    public final int variant;
    public final User user;
    public final boolean enabled;

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.J(item, "$this$item");
                // When changed & 81 is 16 and B() returns true, P() is called and the item is not
                // drawn; e.g. changed 16 takes that path, while changed 17 draws everything.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                SectionHeaders.header(0, composer, AnalyticsSender.stringOf(R.string.label_leader, composer));
                Intrinsics.I(this.user, "$user");
                // MemberRow always receives 8 here, not bits derived from the changed argument.
                AgitUtils.MemberRow(this.user, this.enabled, composer, 8);
                androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 10), composer);
                return;
            default:
                Intrinsics.J(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                Intrinsics.I(this.user, "$teamMember");
                // The same row call as variant 0, without the header or the trailing layout call.
                AgitUtils.MemberRow(this.user, this.enabled, composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * i selects the variant and z becomes enabled; super(3) gives the arity that Function3 needs.
     */
    public MemberListItem(User user, boolean z, int i) {
        super(3);
        this.variant = i;
        this.user = user;
        this.enabled = z;
    }
}
