/*
 * WallMessageViewModel attaches this callback to likeCount with kind 0 and to dislikeCount with
 * kind 1. When it fires, it writes the supplied count as text and enables the matching like or
 * dislike button.
 */
package app.agit.viewmodel;

public final class CountChangeListener extends i4.g_2 {
    public final int kind;
    public final WallMessageViewModel viewModel;

    public CountChangeListener(WallMessageViewModel wallMessageViewModel, int kind) {
        this.kind = kind;
        this.viewModel = wallMessageViewModel;
    }

    @Override
    public final void a(int realCount, i4.a_2 sender) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                i4.h_2 observableBoolean = this.viewModel.likeEnabled;
                // A system message keeps the button disabled whatever the count, and a count of
                // zero also disables it; a count of 3 on a normal message gives true and the text
                // "3".
                if (!this.viewModel.message.isSystemMessage() && realCount > 0) {
                    z = true;
                }
                observableBoolean.g(z);
                this.viewModel.likeCountText.g(String.valueOf(realCount));
                return;
            default:
                i4.h_2 observableBoolean2 = this.viewModel.dislikeEnabled;
                if (!this.viewModel.message.isSystemMessage() && realCount > 0) {
                    z = true;
                }
                observableBoolean2.g(z);
                this.viewModel.dislikeCountText.g(String.valueOf(realCount));
                return;
        }
    }
}
