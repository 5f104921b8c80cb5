/*
 * Composable body with three variants chosen by the kind set at construction. Kind 0 shows the
 * group's description, kind 1 its title, and any other value shows a titled sharing dialog. invoke
 * only unpacks the composer and the changed flags and passes them to renderContent, so every
 * variant goes through that one method. Text reaches the renderer through the localizer callback,
 * which turns a plain string into the styled value the renderer takes.
 */
package app.search2;

import com.kakao.agit.model.Group;

import common.Checks;


import app.work.db.AlertDialogKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material.TextKt;

import resources.AnalyticsSender;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import sharing.ShareTitleLambda;


public final class GroupInfoLambda extends Lambda implements Function2 {
    /**
     * Turns a plain string into the styled text given to the renderer. It is also handed on
     * unchanged to the share dialog content.
     */
    public final Function1 $localizer;
    public final Group $group;
    /**
     * Chooses the variant. It is fixed at construction, so one instance always renders the same
     * thing.
     */
    public final int $kind;

    /**
     * The int comes last among the arguments, yet it is the value that picks the variant.
     */
    public GroupInfoLambda(Function1 callback, Group group, int n) {
        super(2);
        this.$kind = n;
        this.$localizer = callback;
        this.$group = group;
    }

    public final void renderContent(Composer $composer, int n) {
        switch (this.$kind) {
            case 0:
                if ((n & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // The description is checked for null before it is passed through the
                    // localizer.
                    String description = this.$group.description;
                    Checks.checkNotNullExpressionValue(description, "description");
                    // $localizer must return an AnnotatedString for the string it is given, or this cast
                    // fails.
                    app.ui6.ha_2.c(((j2.e_2) this.$localizer.invoke((Object)description)), null, 0L, 0L, null, null, null, 0L, null, null, 
                            0L, 2, false, 2, 0, null, null, null, $composer, 0, 3120, 251902);
                }
                break;
            case 1:
                if ((n & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    String title = this.$group.title;
                    Checks.checkNotNullExpressionValue(title, "title");
                    app.ui6.ha_2.c(((j2.e_2) this.$localizer.invoke((Object)title)), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, null, $composer, 0, 0,
                            262142);
                }
                break;
            default:
                // Here the skip test is inverted: the dialog is built unless the skip condition
                // holds.
                if (!((n & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping())) {
                    String sharing = AnalyticsSender.stringResource(io.agit.R.string.txt_sharing_title, $composer);
                    // The dialog content is wrapped with a fixed key around a ShareTitleLambda.
                    // That lambda is built from the same localizer and group, so the dialog and
                    // the text variants use the same source data.
                    AlertDialogKt.TitledDialog(sharing,
                            c1.f_2.s($composer, 422799409,
                                    new ShareTitleLambda(this.$localizer, this.$group)),
                            $composer, 48, 0);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        // All three branches do the same thing. The variant is chosen again inside renderContent
        // from $kind.
        switch (this.$kind) {
            case 0:
                Composer $composer = (Composer) composer;
                int $changed = ((Number)n2).intValue();
                renderContent($composer, $changed);
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) composer;
                $changed = ((Number) n2).intValue();
                renderContent($composer, $changed);
                return Unit.INSTANCE;
            default:
                $composer = (Composer) composer;
                $changed = ((Number) n2).intValue();
                renderContent($composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
