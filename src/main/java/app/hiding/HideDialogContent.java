/*
 * Draws the confirmation dialog for hiding the target of a message menu; it is called with a
 * RationaleDialogState, a Composer and a change mask. The constructor's argument order fixes kind:
 * (state, scope, viewModel) gives 1, the group-wide hide, and (scope, viewModel, state) gives 0,
 * the single-thread hide. Both branches build a ConfirmDialog whose confirm action is a
 * LaunchHideAction made with the matching argument order, so kind 0 ends in WallHideLoop and kind
 * 1 in GroupHideLoop.
 */
package app.hiding;

import app.agit.support.RationaleDialogState;
import app.chat.history.NullChecks;
import app.collections.LambdaBase;
import app.agit.support.ConfirmDialogKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import functions.ThreeArgFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import v3.k_2;
import wall.ui.MessageMenuState;

public final class HideDialogContent extends LambdaBase implements ThreeArgFunction {
    /**
     * Selects the branch in content and invoke; the constructors set only 0 or 1, and any value
     * other than 0 takes the group branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MessageMenuState state;
    public final HideMessageViewModel viewModel;

    public HideDialogContent(MessageMenuState state, CoroutineScope scope, HideMessageViewModel viewModel) {
        super(3);
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    public HideDialogContent(CoroutineScope scope, HideMessageViewModel viewModel, MessageMenuState state) {
        super(3);
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void content(final RationaleDialogState dialogState, final Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(dialogState, "$this$setContent");
                // When the caller left these change bits unset, the composer is asked whether
                // dialogState differs from the last composition, and 4 (changed) or 2 (same) is
                // recorded.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(dialogState) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18 and the composer is skipping; for
                // example changed=16 with an unchanged dialogState becomes 18 and may skip, while
                // changed=0 becomes 2 and always redraws.
                if ((changed & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // The order (scope, viewModel, state) makes the confirm action kind 0, which
                    // runs WallHideLoop; only the low bits masked by 14 are forwarded to
                    // ConfirmDialog.
                    ConfirmDialogKt.ConfirmDialog(dialogState,
                            k_2.v1(io.agit.R.string.label_hide_this_thread, composer),
                            k_2.v1(io.agit.R.string.label_hide_this_thread_alert, composer),
                            new LaunchHideAction(this.scope, this.viewModel, this.state), composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                NullChecks.checkParameter(dialogState, "$this$setContent");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(dialogState) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    String title = k_2.v1(io.agit.R.string.label_hide_all_from_this_group, composer);
                    Object[] formatArgs = new Object[1];
                    // The group title is read from the menu's message, checked for null, and
                    // becomes the single format argument of the alert string.
                    NullChecks.checkExpressionValue(formatArgs[0] = this.state.getMessage().groupTitle, "groupTitle");
                    // The order (scope, state, viewModel) makes the confirm action kind 1, which
                    // runs GroupHideLoop.
                    ConfirmDialogKt.ConfirmDialog(dialogState, title,
                            k_2.w1(io.agit.R.string.label_hide_all_from_this_group_alert,
                                    formatArgs, composer),
                            new LaunchHideAction(this.scope, this.state, this.viewModel), composer, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object p, final Object p2, final Object p3) {
        // Both kinds unpack the arguments the same way; a p3 that is not a Number raises
        // ClassCastException before content runs.
        switch (this.kind) {
            case 0:
                content((RationaleDialogState) p, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                content((RationaleDialogState) p, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
