/*
 * The shared INSTANCE, built with 1, returns Unit.INSTANCE from invoke and never reads or changes
 * anything, whatever argument arrives, null included.
 */
package app.attachment.ui;

import kotlin.Unit;

public final class IgnoreUploadItemD extends om.m_2 implements nm.k_2 {
    public static final IgnoreUploadItemD INSTANCE = new IgnoreUploadItemD(1);

    // Ignores the given upload item.
    @Override
    public final Object invoke(Object uploader) {
        return Unit.INSTANCE;
    }

    public IgnoreUploadItemD(int arity) {
        super(arity);
    }
}
