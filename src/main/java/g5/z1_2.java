package g5;

import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.UploadState;
import app.agit.viewmodel.WorkerInfoLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend transforms of flows by kind, written as a Function2 of value and continuation. Kind 3
 * (AttachmentComposables.FileCard's progress, under flatMapLatest) turns the file's upload state
 * into the flow of its work's progress (WorkerInfoLoader: empty unless the state is uploading).
 */
public final class z1_2 extends om.m_2 implements nm.n_2 {
    public final Continuation completion;
    public final AttachmentUploader file;
    public final int kind;

    public z1_2(Continuation completion, AttachmentUploader file, int kind) {
        super(2);
        this.completion = completion;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 3:
                return new WorkerInfoLoader((UploadState) value, file, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("Unknown transform kind " + kind);
        }
    }
}
