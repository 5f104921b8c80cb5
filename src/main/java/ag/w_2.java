package ag;

import app.message.content.WallMessageEditViewModel;

import kotlin.Unit;

/**
 * One-argument callbacks on a write screen's view model by kind. Kind 5 (the write screen's
 * watermark switch, AttachmentComposables.AttachmentPanelWithState) stores the switch value.
 */
public final class w_2 extends om.m_2 implements nm.k_2 {
    public final WallMessageEditViewModel viewModel;
    public final int kind;

    public w_2(WallMessageEditViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
                viewModel.watermarkState.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
