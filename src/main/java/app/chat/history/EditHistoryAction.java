/*
 * A zero-argument action bound to one wall view model and one edit history entry. When g() runs
 * it, a new reveal job or hide job for the entry's id is passed to v3.k_2.b1, together with
 * va.a_2.F0 of the view model.
 */
package app.chat.history;

import com.kakao.agit.model.EditHistory;

import kotlin.Unit;

public final class EditHistoryAction extends om.m_2 implements nm.a_2 {

    /**
     * Picks the job: 0 builds RevealMessageJob and every other value builds HideMessageJob.
     */
    public final int ensureJobBracketError;
    public final WallViewModel owner;
    public final EditHistory $history;

    public EditHistoryAction(WallViewModel wallViewModel, EditHistory editHistory, int i) {
        super(0);
        this.ensureJobBracketError = i;
        this.owner = wallViewModel;
        this.$history = editHistory;
    }

    public final void Unused() {
        switch (this.ensureJobBracketError) {
            case 0: {
                WallViewModel viewModel = this.owner;
                // The id is read when the action runs, not when it is built.
                long id = this.$history.getId();
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new RevealMessageJob(viewModel, id, null), 3);
                return;
            }
            default: {
                WallViewModel viewModel = this.owner;
                long id = this.$history.getId();
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new HideMessageJob(viewModel, id, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object g() {
        switch (this.ensureJobBracketError) {
            case 0:
                Unused();
                return Unit.INSTANCE;
            default:
                Unused();
                return Unit.INSTANCE;
        }
    }
}
