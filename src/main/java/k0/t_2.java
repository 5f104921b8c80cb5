package k0;

import kotlin.Unit;

/**
 * Switch handlers that may ask first, by kind. Kind 2 (AttachmentComposables.WatermarkSection's
 * watermark switch): switching on goes to onChange at once; switching off opens the section's dialog
 * (a confirmation, or the notice of a forced watermark) instead, whose confirm button then hands
 * false on.
 */
public final class t_2 implements nm.k_2 {
    public final nm.k_2 onChange;
    public final u0.f1_2 showDialog;
    public final int kind;

    public t_2(nm.k_2 onChange, u0.f1_2 showDialog, int kind) {
        this.onChange = onChange;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                if ((Boolean) value) {
                    onChange.invoke(Boolean.TRUE);
                } else {
                    showDialog.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown handler kind " + kind);
        }
    }
}
