/*
 * Renders a group's title as composable text. The title is passed through the localizer function,
 * and the localized result goes to the text composable together with the composer. When nothing
 * has changed, the whole group is skipped instead.
 */
package sharing;

import com.kakao.agit.model.Group;

import common.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

/** Body of the "Share to" dialog (app.search2.GroupInfoLambda): the group's title through the localizer. */
public final class ShareTitleLambda extends Lambda implements Function2 {
    public final Function1 $localizer;
    public final Group $group;

    public ShareTitleLambda(Function1 localizer, Group group) {
        super(2);
        this.$localizer = localizer;
        this.$group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // When the change bits report no change and the composer allows skipping, the previous
        // output stands and nothing below runs.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            String title = this.$group.title;
            Checks.checkNotNullExpressionValue(title, "title");
            // Only the localized text and the composer carry values here; every other argument is
            // null, zero or false.
            app.ui6.ha_2.c(((j2.e_2) this.$localizer.invoke((Object) title)), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 0, 262142);
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
