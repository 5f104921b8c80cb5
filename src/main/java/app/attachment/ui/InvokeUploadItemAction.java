/*
 * Binds an AttachmentUploader to a one-argument callback so that a zero-argument g call delivers
 * it. Every branch of both switches calls callback.invoke(uploader) exactly once and returns
 * Unit.INSTANCE, whatever kind holds.
 */
package app.attachment.ui;

import app.agit.viewmodel.AttachmentUploader;

import kotlin.Unit;

public final class InvokeUploadItemAction extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final nm.k_2 callback;
    /**
     * Forwarded as stored, so a null uploader reaches the callback as null.
     */
    public final AttachmentUploader uploader;

    public InvokeUploadItemAction(nm.k_2 callback, AttachmentUploader uploader, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.uploader = uploader;
    }

    @Override
    public final Object g() {
        nm.k_2 callback = this.callback;
        AttachmentUploader uploader = this.uploader;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // The callback's own result is discarded; if it throws, the exception
                        // passes out of g.
                        callback.invoke(uploader);
                        break;
                    default:
                        callback.invoke(uploader);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (kind) {
                    case 0:
                        callback.invoke(uploader);
                        break;
                    default:
                        callback.invoke(uploader);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
