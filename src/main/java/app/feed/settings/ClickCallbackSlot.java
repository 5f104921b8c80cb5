/*
 * A zero-argument callback that launches an activity through its ActivityLauncher. invoke hands
 * off to fire, and fire chooses the launch input from the kind.
 */
package app.feed.settings;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.compose.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 launches with a request to pick one image (PickVisualMediaRequest of ImageOnly); every other kind launches
 * with Unit.
 */
public final class ClickCallbackSlot extends Lambda
        implements Function0 {
    public final int kind;
    public final ActivityLauncher callback;

    public ClickCallbackSlot(ActivityLauncher callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Both branches call fire, so kind only matters inside fire. invoke always returns Unit.
        switch (kind) {
            case 0: fire(); break;
            default: fire(); break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The launcher is read from the field once. A null launcher throws NullPointerException at the
     * launch call.
     */
    public final void fire() {
        ActivityLauncher cb = callback;
        switch (kind) {
            case 0: cb.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)); break;
            default: cb.launch(Unit.INSTANCE); break;
        }
    }
}
