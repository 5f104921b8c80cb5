package ag;

import java.util.ArrayList;
import java.util.List;

import app.message.content.WallMessageEditViewModel;

import kotlin.Unit;

/**
 * Two-argument callbacks on a write screen's view model by kind. Kind 7 (the write screen's
 * attachment row, AttachmentComposables.AttachmentPanelWithState) moves the dragged attachment from
 * one index to the other.
 */
public final class x_2 extends om.m_2 implements nm.n_2 {
    public final WallMessageEditViewModel viewModel;
    public final int kind;

    public x_2(WallMessageEditViewModel viewModel, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        switch (kind) {
            case 7: {
                List attachments = new ArrayList(viewModel.getAttachments());
                attachments.add(((Number) to).intValue(), attachments.remove(((Number) from).intValue()));
                viewModel.attachmentsState.setValue(attachments);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
