/*
 * Carries out three attachment callbacks for the activity, chosen by id. invoke sends ids 0 and 1
 * to handleItem, which switches on the same id again, and sends every other id to the branch that
 * inserts a media marker into the edit field. Id 0 takes an uploader out of the view model's
 * attachments and starts an AttachmentSync for it; for a finished upload it also records the file
 * id in deleteAttachmentsState. Id 1 only starts an AttachmentRefresh for the uploader.
 */
package app.write;

import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.UploadState;
import app.agit.viewmodel.UploadedState;
import app.message.content.AttachmentRefresh;
import app.message.content.AttachmentSync;
import app.message.content.WallMessageEditViewModel;

import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.agit.model.AttachedFile;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class AttachmentCallback extends om.m_2 implements nm.k_2 {
    public final int id;
    public final WriteActivity activity;

    public AttachmentCallback(WriteActivity writeActivity, int i) {
        super(1);
        this.id = i;
        this.activity = writeActivity;
    }

    public final void handleItem(AttachmentUploader attachmentUploader) {
        switch (this.id) {
            case 0:
                xi.h_2.J(attachmentUploader, "it");
                int i = WriteActivity.DEFAULT_FLAG;
                WallMessageEditViewModel viewModel = this.activity.getViewModel();
                // The list that bm.u_2.C2 computes from the uploader and the current attachments
                // replaces the value of attachmentsState.
                ArrayList remaining = bm.u_2.C2(attachmentUploader, viewModel.getAttachments());
                viewModel.attachmentsState.setValue(remaining);
                v3.k_2.b1(va.a_2.F0(viewModel), null, null, new AttachmentSync(attachmentUploader, null), 3);
                UploadState state = attachmentUploader.getState();
                // Only an UploadedState carries an attachedFile here, so an uploader dropped
                // before its upload finished adds nothing to deleteAttachmentsState.
                if (state instanceof UploadedState) {
                    androidx.compose.runtime.MutableState idsState = viewModel.deleteAttachmentsState;
                    idsState.setValue(qm.a_2.T1((Set) idsState.getValue(), ((UploadedState) state).attachedFile.getId()));
                    return;
                }
                return;
            default:
                xi.h_2.J(attachmentUploader, "it");
                int i2 = WriteActivity.DEFAULT_FLAG;
                v3.k_2.b1(va.a_2.F0(this.activity.getViewModel()), null, null, new AttachmentRefresh(attachmentUploader, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                handleItem((AttachmentUploader) obj);
                return Unit.INSTANCE;
            case 1:
                handleItem((AttachmentUploader) obj);
                return Unit.INSTANCE;
            default:
                AttachedFile attachedFile = (AttachedFile) obj;
                xi.h_2.J(attachedFile, "it");
                boolean isVideo = xi.h_2.t(attachedFile.getType(), "video");
                WriteActivity writeActivity = this.activity;
                // For a file with id 42 the text inserted is "\n{VIDEO:42}\n" or "\n{IMAGE:42}\n".
                // It goes in at the field's selection start, and the surrounding newlines keep the
                // marker on its own line.
                if (isVideo) {
                    String str = "\n{VIDEO:" + attachedFile.getId() + "}\n";
                    int i = WriteActivity.DEFAULT_FLAG;
                    writeActivity.getEditBinding().tvContent.getText().insert(writeActivity.getEditBinding().tvContent.getSelectionStart(), str);
                } else {
                    String str2 = "\n{IMAGE:" + attachedFile.getId() + "}\n";
                    int i2 = WriteActivity.DEFAULT_FLAG;
                    writeActivity.getEditBinding().tvContent.getText().insert(writeActivity.getEditBinding().tvContent.getSelectionStart(), str2);
                }
                return Unit.INSTANCE;
        }
    }
}
