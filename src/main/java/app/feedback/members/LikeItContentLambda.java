/*
 * Renders one of three Compose bodies, chosen by kind and exposed as the shared body, dialog and
 * title instances. Compose calls invoke with a composer and a boxed changed mask. invoke unboxes
 * the mask and passes both to render, which either skips or draws its content. Kind 0 draws
 * FeedbackMembersScreen's notification toggles with no view model, kind 1 shows a dialog built
 * around LikeItLambdas.bodyLambda, and any other kind shows an alert titled with the
 * title_likeit_notlikeit string.
 */
package app.feedback.members;

import androidx.compose.runtime.Composer;

import runtime.ComposerImpl;

import app.agit.ui4.AnalyticsSender;

import zi.DialogKt;

import app.work.db.AlertDialogKt;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LikeItContentLambda extends Lambda implements Function2 {
    public static final LikeItContentLambda body = new LikeItContentLambda(0);
    public static final LikeItContentLambda dialog = new LikeItContentLambda(1);
    public static final LikeItContentLambda title = new LikeItContentLambda(2);
    /**
     * Set once in the constructor. Values 0 and 1 each pick their own branch, and every other
     * value takes the default alert branch.
     */
    public final int kind;

    public LikeItContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skips only when changed masked by 11 equals 2 and the composer reports that it
                // is skipping. For example, changed 2 gives 2 and may skip, while changed 0 gives
                // 0 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FeedbackMembersScreen.showNotificationToggles(null, composer, 0, 1);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DialogKt.showDialog(false, false, LikeItLambdas.bodyLambda, composer, 384, 3);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AlertDialogKt.showAlertDialog(AnalyticsSender.stringResource(R.string.title_likeit_notlikeit, composer), null, composer, 0, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
