/*
 * Fills a RationaleDialogState with a caution confirm dialog for one of four ids. The confirm
 * action is remembered through the composer, so the same UserActionLambda is reused until g
 * reports messageMenuState changed. ShowConfirmDialogAction builds this class with ids 0 to 3,
 * wraps it in a c1.a_2 and passes it to RationaleDialogState.show. r() is the generic
 * three-argument entry: it unboxes the int flags and calls invoke.
 */
package app.search2;

import app.agit.support.RationaleDialogState;
import io.agit.R;
import wall.ui.MessageMenuState;

import kotlin.Unit;

/**
 * Dialog content for the report and block confirmations. classId picks the message and the
 * UserActionLambda index: 0 and 2 confirm reporting content, 1 and 3 confirm blocking a user, and
 * any id above 2 behaves like 3.
 */
public final class ReportBlockDialogContent extends om.m_2 implements nm.o_2 {
    /**
     * Fixed at construction; picks the branch in invoke and the index given to UserActionLambda.
     * Negative ids also fall into the default branch.
     */
    public final int classId;
    /**
     * Menu state captured by the confirm action, and the value g compares to decide whether the
     * remembered action is rebuilt.
     */
    public final MessageMenuState $callback;

    public ReportBlockDialogContent(MessageMenuState messageMenuState, int index, int classId) {
        super(3);
        this.classId = classId;
        this.$callback = messageMenuState;
    }

    /**
     * The four branches differ only in the message string and the UserActionLambda index, so a
     * change to one branch usually needs the same change in the other three.
     */
    public final void invoke(RationaleDialogState rationaleDialogState, u0.m_2 composer, int changed) {
        // Read once so that every branch can compare the result of K() with it by reference.
        rj.h_2 empty = u0.l_2.H;
        MessageMenuState messageMenuState = this.$callback;
        switch (this.classId) {
            case 0: {
                xi.h_2.J(rationaleDialogState, "$this$setContent");
                // When no bit of mask 14 (values 2, 4 and 8) is set, the flags are completed from
                // g(rationaleDialogState): 4 if it returns true, 2 if it returns false.
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).g(rationaleDialogState) ? 4 : 2;
                }
                // Worked example: changed 0 with g false becomes 2, and 2 & 91 is 2, not 18, so
                // the dialog is built. Changed 18 leaves the step above alone, since 18 & 14 is 2,
                // and 18 & 91 is 18, so the method returns right after P() when B() is true.
                if ((changed & 91) == 18) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String title = v3.k_2.v1(R.string.caution, composer);
                String message = v3.k_2.v1(R.string.confirm_report_content, composer);
                u0.q_2 composerImpl = (u0.q_2) composer;
                // Each branch calls U with this same key before the remember block and t(false)
                // after it; move or remove the two together.
                composerImpl.U(1157296644);
                boolean stateChanged = composerImpl.g(messageMenuState);
                Object rememberedValue = composerImpl.K();
                // The action is rebuilt when g reports messageMenuState changed or K() returns the
                // same object as u0.l_2.H. Otherwise the stored UserActionLambda is reused,
                // keeping the index of this branch.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new UserActionLambda(messageMenuState, 0);
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                // Only the low flag bits (changed & 14), the ones completed above for
                // rationaleDialogState, are passed on.
                app.agit.support.ConfirmDialogKt.ConfirmDialog(rationaleDialogState, title, message, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, changed & 14);
                return;
            }
            case 1: {
                // Same steps as branch 0, but with the block-user message and UserActionLambda
                // index 1.
                xi.h_2.J(rationaleDialogState, "$this$setContent");
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).g(rationaleDialogState) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String title = v3.k_2.v1(R.string.caution, composer);
                String message = v3.k_2.v1(R.string.confirm_block_user, composer);
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1157296644);
                boolean stateChanged = composerImpl.g(messageMenuState);
                Object rememberedValue = composerImpl.K();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new UserActionLambda(messageMenuState, 1);
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                app.agit.support.ConfirmDialogKt.ConfirmDialog(rationaleDialogState, title, message, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, changed & 14);
                return;
            }
            case 2: {
                // Same report-content message as branch 0; only the UserActionLambda index, 2,
                // differs.
                xi.h_2.J(rationaleDialogState, "$this$setContent");
                if ((changed & 14) == 0) {
                    // The test is written the other way round but still gives 4 when g is true and
                    // 2 when it is false, the same as the other branches.
                    changed |= !((u0.q_2) composer).g(rationaleDialogState) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String title = v3.k_2.v1(R.string.caution, composer);
                String message = v3.k_2.v1(R.string.confirm_report_content, composer);
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1157296644);
                boolean stateChanged = composerImpl.g(messageMenuState);
                Object rememberedValue = composerImpl.K();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new UserActionLambda(messageMenuState, 2);
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                app.agit.support.ConfirmDialogKt.ConfirmDialog(rationaleDialogState, title, message, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, changed & 14);
                return;
            }
            default: {
                // Reached for id 3 and for any other id not 0 to 2; uses the block-user message
                // and UserActionLambda index 3.
                xi.h_2.J(rationaleDialogState, "$this$setContent");
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).g(rationaleDialogState) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String title = v3.k_2.v1(R.string.caution, composer);
                String message = v3.k_2.v1(R.string.confirm_block_user, composer);
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1157296644);
                boolean stateChanged = composerImpl.g(messageMenuState);
                Object rememberedValue = composerImpl.K();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new UserActionLambda(messageMenuState, 3);
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                app.agit.support.ConfirmDialogKt.ConfirmDialog(rationaleDialogState, title, message, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, changed & 14);
                return;
            }
        }
    }

    @Override
    public final Object r(Object arg1, Object arg2, Object arg3) {
        // Every case does the same cast and call, because invoke itself branches on classId; an
        // argument of the wrong type fails with ClassCastException here.
        switch (this.classId) {
            case 0:
                invoke((RationaleDialogState) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((RationaleDialogState) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((RationaleDialogState) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((RationaleDialogState) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
        }
    }
}
