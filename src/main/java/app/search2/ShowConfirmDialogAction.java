/*
 * Zero-argument action that calls dismiss() on the menu state and then shows a confirm dialog. It
 * builds a ReportBlockDialogContent, wraps it in a c1.a_2 with a key fixed per branch, and passes
 * that to RationaleDialogState.show. g() is the generic entry point and only calls run().
 */
package app.search2;

import app.agit.support.Dismissible;
import app.agit.support.RationaleDialogState;
import wall.ui.MessageMenuState;

import kotlin.Unit;

public final class ShowConfirmDialogAction extends om.m_2 implements nm.a_2 {
    /**
     * Passed on unchanged as ReportBlockDialogContent's classId for 0 to 2; every other value,
     * negatives included, becomes 3.
     */
    public final int classId;
    public final MessageMenuState $callback;
    /**
     * Declared as Dismissible but cast to RationaleDialogState in every branch, so any other
     * Dismissible fails with ClassCastException when run() is called.
     */
    public final Dismissible $dialogState;
    /**
     * Passed on as ReportBlockDialogContent's index argument.
     */
    public final int $index;

    public ShowConfirmDialogAction(MessageMenuState messageMenuState, Dismissible dismissible, int index, int classId) {
        super(0);
        this.classId = classId;
        this.$callback = messageMenuState;
        this.$dialogState = dismissible;
        this.$index = index;
    }

    public final void run() {
        Dismissible dismissible = this.$dialogState;
        int index = this.$index;
        MessageMenuState messageMenuState = this.$callback;
        // In every branch dismiss() runs before the cast and show(), so the menu state is
        // dismissed even if the cast or show() then throws.
        switch (this.classId) {
            case 0: {
                messageMenuState.dismiss();
                ReportBlockDialogContent reportBlockDialogContent = new ReportBlockDialogContent(messageMenuState, index, 0);
                // Each branch has its own fixed int key and passes true as the second argument;
                // when copying a branch, keep its key with it.
                c1.a_2 composableLambda = new c1.a_2(reportBlockDialogContent, true, -406046897);
                ((RationaleDialogState) dismissible).show(composableLambda);
                return;
            }
            case 1: {
                messageMenuState.dismiss();
                ReportBlockDialogContent reportBlockDialogContent = new ReportBlockDialogContent(messageMenuState, index, 1);
                c1.a_2 composableLambda = new c1.a_2(reportBlockDialogContent, true, 130614712);
                ((RationaleDialogState) dismissible).show(composableLambda);
                return;
            }
            case 2: {
                messageMenuState.dismiss();
                ReportBlockDialogContent reportBlockDialogContent = new ReportBlockDialogContent(messageMenuState, index, 2);
                c1.a_2 composableLambda = new c1.a_2(reportBlockDialogContent, true, 360561130);
                ((RationaleDialogState) dismissible).show(composableLambda);
                return;
            }
            default: {
                messageMenuState.dismiss();
                ReportBlockDialogContent reportBlockDialogContent = new ReportBlockDialogContent(messageMenuState, index, 3);
                c1.a_2 composableLambda = new c1.a_2(reportBlockDialogContent, true, -1891356831);
                ((RationaleDialogState) dismissible).show(composableLambda);
                return;
            }
        }
    }

    @Override
    public final Object g() {
        // Every case calls run(), which does its own switch on classId.
        switch (this.classId) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
