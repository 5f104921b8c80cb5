/*
 * Compose content for the write screen, chosen by id. Id 1 (the default branch) shows
 * DialogKt.Content with a body built by c1.f_2.s from a WriteScreenContent of id 0. Id 0 draws
 * AttachmentPanelWithState, passing it WriteActionFunction 24, which opens the attach menu. It
 * also passes AttachmentCallback 0, 1 and 2, which remove an upload, refresh it and insert a media
 * marker.
 */
package app.write;

import app.attachment.ui.AttachmentComposables;
import zi.DialogKt;
import app.message.content.WallMessageEditViewModel;

import com.kakao.agit.activity.write.WriteActivity;

import kotlin.Unit;

public final class WriteScreenContent extends om.m_2 implements nm.n_2 {
    public final int id;
    public final WriteActivity activity;

    public WriteScreenContent(WriteActivity writeActivity, int i) {
        super(2);
        this.id = i;
        this.activity = writeActivity;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.id) {
            case 0:
                // When the flags masked with 11 equal 2 (for example i = 2) and B() on the
                // composer returns true, P() is called and nothing is drawn. With i = 3 the mask
                // gives 3, so the content is always drawn.
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                int i2 = WriteActivity.DEFAULT_FLAG;
                WriteActivity writeActivity = this.activity;
                WallMessageEditViewModel viewModel = writeActivity.getViewModel();
                AttachmentComposables.AttachmentPanelWithState(new WriteActionFunction(writeActivity, 24), new AttachmentCallback(writeActivity, 0), new AttachmentCallback(writeActivity, 1), new AttachmentCallback(writeActivity, 2), viewModel, composer, 32768);
                return;
            default:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                DialogKt.Content(false, false, c1.f_2.s(composer, 1465717159, new WriteScreenContent(this.activity, 0)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
