/*
 * Composes WatermarkSection again with the variant, enabled flag, callback and masks captured at
 * construction, so the section can be re-run with exactly those arguments.
 */
package app.attachment.ui;
import functions.Callback;
import app.collections.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class AttachmentButtonContent extends LambdaBase implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean enabled;
    public final nm.k_2 onClick;
    public final int $$changed;
    public final int $$default;

    public AttachmentButtonContent(int variant, boolean enabled, nm.k_2 onClick, int changed, int defaults) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; instead, the stored $$changed with bit 0 set goes through
        // ChangedFlags.update, and the stored $$default is passed unchanged.
        AttachmentComposables.WatermarkSection(this.variant, this.enabled, this.onClick, runtime.ComposerImpl.wrap(composer), ChangedFlags.update(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
