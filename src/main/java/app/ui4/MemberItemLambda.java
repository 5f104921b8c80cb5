/*
 * A two-argument composable lambda that draws one member from its saved user, enabled flag and
 * changed bits. variant 0 draws AgitUtils.MemberRow and any other value draws
 * AnalyticsSender.MemberCard; either way the composer comes from the first argument.
 */
package app.ui4;

import com.kakao.agit.model.User;

import kotlin.Unit;

import app.analytics.AnalyticsSender;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.feedback.members.AgitUtils;

public final class MemberItemLambda extends LambdaBase implements Function2 {
    /**
     * Picks the drawing call; only 0 is singled out, and every other value means MemberCard.
     */
    public final int variant;
    public final User user;
    public final boolean enabled;
    /**
     * Changed bits captured from the caller; invoke passes ChangedFlags.update(changed | 1), so
     * the low bit is always set, e.g. a stored 8 is passed as update(9).
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Both outer branches run the same inner switch, so only the inner switch on variant
        // decides which call is made.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (variant) {
                        case 0:
                            AgitUtils.MemberRow(this.user, this.enabled, composer, ChangedFlags.update(this.changed | 1));
                            break;
                        default:
                            AnalyticsSender.MemberCard(this.user, this.enabled, composer, ChangedFlags.update(this.changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (variant) {
                        case 0:
                            AgitUtils.MemberRow(this.user, this.enabled, composer, ChangedFlags.update(this.changed | 1));
                            break;
                        default:
                            AnalyticsSender.MemberCard(this.user, this.enabled, composer, ChangedFlags.update(this.changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from field order: i is stored as changed, i5 as variant and z as
     * enabled.
     */
    public MemberItemLambda(User user, boolean z, int i, int i5) {
        super(2);
        this.variant = i5;
        this.user = user;
        this.enabled = z;
        this.changed = i;
    }
}
