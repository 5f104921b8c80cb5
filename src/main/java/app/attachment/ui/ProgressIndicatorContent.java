/*
 * Composes progress UI for a fixed progress value: mode 0 draws ProgressLabel, and any other mode
 * draws ProgressIndicator. invoke passes its Composer and changed int straight to renderContent
 * for every mode.
 */
package app.attachment.ui;
import app.collections.LambdaBase;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ProgressIndicatorComposable;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ProgressIndicatorContent extends LambdaBase implements Function2<Object, Object, Object> {
    public final int flags;
    public final float progress;
    public final int mode;

    public ProgressIndicatorContent(int flags, float progress, int mode) {
        super(2);
        this.mode = mode;
        this.progress = progress;
        this.flags = flags;
    }

    public final void renderContent(Composer composer, int changed) {
        int currentMode = this.mode;
        int currentFlags = this.flags;
        switch (currentMode) {
            case 0:
                // Mode 0 ignores changed and passes the stored flags with bit 0 set.
                AttachmentComposables.ProgressLabel(this.progress, ComposerImpl.wrap(composer), ChangedFlags.update(currentFlags | 1));
                break;
            default:
                // Other modes skip when changed & 11 == 2 and the composer is skipping. Otherwise
                // the indicator gets (flags >> 6) & 14: flags = 896 gives 14, and flags = 64 gives
                // 0.
                if ((changed & 11) != 2 || !((ComposerImpl) ComposerImpl.wrap(composer)).getSkipping()) {
                    ProgressIndicatorComposable.ProgressIndicator(this.progress, 0, (currentFlags >> 6) & 14, 30, 0L, 0L, composer, null);
                    break;
                } else {
                    ComposerImpl impl = (ComposerImpl) ComposerImpl.wrap(composer);
                    impl.skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
