/*
 * The shared INSTANCE, built with 1, returns Unit.INSTANCE from invoke and never reads or changes
 * anything, whatever argument arrives, null included.
 */
package app.attachment.ui;

import kotlin.Unit;

public final class IgnoreUploadItemC extends om.m_2 implements nm.k_2 {
    public static final IgnoreUploadItemC INSTANCE = new IgnoreUploadItemC(1);

    // Ignores the given upload item.
    @Override
    public final Object invoke(Object uploader) {
        return Unit.INSTANCE;
    }

    public IgnoreUploadItemC(int arity) {
        super(arity);
    }
}
