/*
 * One-argument callback whose kind decides how the argument is read. Kinds 0 and 1 take an
 * AttachmentUploader, and any higher kind takes an AttachedFile. Kind 0 stores bm.u_2.C2 of the
 * uploader and the current comments as the view model's comments state, then passes a RetryJob to
 * v3.k_2.b1. Kind 1 only passes a RepoRefreshJob. Any higher kind inserts a media marker into the
 * thread's content editor. ThreadContentComposable hands kinds 0, 1 and 2 to the attachment panel.
 */
package app.thread;

import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.RepoRefreshJob;
import app.agit.viewmodel.RetryJob;
import app.agit.viewmodel.ThreadViewModel;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.model.AttachedFile;
import java.util.ArrayList;
import kotlin.Unit;

public final class ThreadAttachmentHandler extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final ThreadActivity activity;

    public ThreadAttachmentHandler(ThreadActivity threadActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = threadActivity;
    }

    /**
     * Reached only from invoke with kind 0 or 1; kind 1 falls into the default branch here.
     */
    public final void handleResult(AttachmentUploader attachmentUploader) {
        switch (kind) {
            case 0:
                HttpUtils companion = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel = activity.getViewModel();
                ArrayList comments = bm.u_2.C2(attachmentUploader, (Iterable) viewModel.getComments());
                // The comments state is replaced before the RetryJob is handed on.
                viewModel.commentsState.setValue(comments);
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new RetryJob(attachmentUploader, null), 3);
                break;
            default:
                HttpUtils companion2 = ThreadActivity.EMPTY_PARAMS;
                v3.k_2.b1(va.a_2.F0(activity.getViewModel()), null, null, new RepoRefreshJob(attachmentUploader, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                handleResult((AttachmentUploader) obj);
                return Unit.INSTANCE;
            case 1:
                handleResult((AttachmentUploader) obj);
                return Unit.INSTANCE;
            default:
                AttachedFile attachedFile = (AttachedFile) obj;
                // The marker is wrapped in newlines. For example, a file with id 42 yields
                // "\n{IMAGE:42}\n", or "\n{VIDEO:42}\n" when the type check below holds.
                String str = "\n{IMAGE:" + attachedFile.getId() + "}\n";
                if (xi.h_2.t(attachedFile.getType(), "video")) {
                    str = "\n{VIDEO:" + attachedFile.getId() + "}\n";
                }
                HttpUtils companion = ThreadActivity.EMPTY_PARAMS;
                ThreadActivity threadActivity = this.activity;
                // The marker goes in at the editor's selection start, and the surrounding text is
                // kept.
                threadActivity.getBinding().contentEditText.getText().insert(threadActivity.getBinding().contentEditText.getSelectionStart(), str);
                return Unit.INSTANCE;
        }
    }
}
