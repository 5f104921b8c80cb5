package app.attachment.ui;
import app.collections.LambdaBase;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/**
 * The edge items of the attachment row (lazy item content: item scope, composer, changed). Kind 0
 * leads the row with the add button, which calls onAddIconClicked; its field sits at 0x1c00 of
 * the row's flags. Kind 1 ends the row with a gap as wide as the row's item spacing.
 */
public final class LeadingItemContent extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public final Function0 onAddIconClicked;
    public final int flags;
    public final int kind;

    public LeadingItemContent(Function0 onAddIconClicked, int flags, int kind) {
        super(3);
        this.onAddIconClicked = onAddIconClicked;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object obj, Object changed) {
        ComposerImpl composer = ComposerImpl.wrap((Composer) obj);
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AttachmentComposables.AddIconButton((nm.a_2) onAddIconClicked, composer, (flags >> 9) & 0xe);
        } else {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(g1.n_2.H, 8), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
