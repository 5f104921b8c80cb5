package app.agit.viewmodel;

public final class UploadContinuation extends gm.c_2 {
    public AttachmentUploader L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    public Object result;
    public final AttachmentUploader this$0;

    public UploadContinuation(AttachmentUploader uploadTask, em.e_2 continuation) {
        super(continuation);
        this.this$0 = uploadTask;
    }

    /**
     * The resumed result is stored where runUpload reads it once it is re-entered with this same
     * continuation.
     */
    @Override
    public final Object l(Object result) {
        this.result = result;
        int label = this.label;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label = label | -2147483648;
        Object outcome = this.this$0.runUpload(this);
        return outcome;
    }
}
