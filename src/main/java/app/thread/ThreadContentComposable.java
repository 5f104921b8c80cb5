/*
 * Two-argument composable body. Kind 0 draws the attachment panel for the thread's view model,
 * wired to ThreadActivityFactory kind 7 and ThreadAttachmentHandler kinds 0, 1 and 2. Any other
 * kind shows ThemedDialog with a kind-0 instance as its content, so the same panel appears inside
 * a dialog.
 */
package app.thread;

import app.agit.viewmodel.ThreadViewModel;
import app.attachment.ui.AttachmentComposables;
import zi.DialogKt;
import com.kakao.agit.activity.ThreadActivity;
import kotlin.Unit;

public final class ThreadContentComposable extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final ThreadActivity activity;

    public ThreadContentComposable(ThreadActivity threadActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = threadActivity;
    }

    public final void content(u0.m_2 composer, int i) {
        switch (kind) {
            case 0:
                // The body may skip work only when the masked bits of i equal 2; for example, i =
                // 6 gives 6 & 11 = 2, while i = 3 gives 3. It then returns early only if the
                // composer's B() is true, after calling P().
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                HttpUtils companion = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel = this.activity.getViewModel();
                // Each handler kind is a separate instance bound to this activity: 0 updates the
                // comments and retries, 1 refreshes, and 2 inserts a media marker.
                AttachmentComposables.AttachmentPanel(new ThreadActivityFactory(this.activity, 7), new ThreadAttachmentHandler(this.activity, 0), new ThreadAttachmentHandler(this.activity, 1), new ThreadAttachmentHandler(this.activity, 2), viewModel, composer, 32768);
                break;
            default:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The dialog content is a kind-0 instance wrapped by c1.f_2.s, so this branch
                // renders the panel inside the dialog.
                DialogKt.ThemedDialog(false, false, c1.f_2.s(composer, 575459832, new ThreadContentComposable(this.activity, 0)), composer, 384, 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
