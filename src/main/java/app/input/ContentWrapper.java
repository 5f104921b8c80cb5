/*
 * Holds a kind selector, a payload, an enabled flag and flags, and on each invocation picks one of
 * four content functions by kind: 0 selection handles, 1 a poll rank item, 2 a text badge, and any
 * other value a toggle control. The payload is cast to the type the chosen branch expects, so the
 * kind given at construction must match the payload's real type or a ClassCastException follows.
 * The Object-typed invoke unboxes the changed value and forwards to the typed invoke for every
 * kind.
 */
package app.input;

import kotlin.Unit;

import app.collections.SelectionUi;
import app.agit.ui3.VoteOption;
import app.agit.ui4.AttendeeUiKt;
import app.ui6.ToggleControl;
import badges.BadgeUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import runtime.ComposerImplementation;
import textselection.SelectionManager;

/**
 * Composable lambda that calls one of several content functions, chosen by kind.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    public ContentWrapper(Object payload, boolean enabled, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Stores the same four fields as the other constructor; only the order of enabled and payload
     * differs, so the argument types decide which overload a call uses.
     */
    public ContentWrapper(boolean enabled, Object payload, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }


    /** Emits the content for this kind. */
    public final void invoke(ComposerHandle composer, int changed) {
        // Kinds 0 to 2 ignore the changed value and always render, passing the stored flags with
        // bit 0 set through ChangedFlags.update.
        switch (kind) {
            case 0: {
                SelectionUi.selectionHandles((SelectionManager) payload, enabled, composer, ChangedFlags.update(flags | 1));
                break;
            }
            case 1: {
                AttendeeUiKt.PollRankItem(enabled, (VoteOption) payload, composer, ChangedFlags.update(flags | 1));
                break;
            }
            case 2: {
                BadgeUi.textBadge((String) payload, enabled, composer, ChangedFlags.update(flags | 1));
                break;
            }
            // The skip test masks bits 0, 1 and 3 and needs exactly bit 1: changed 0b110 passes
            // because bit 2 is ignored, while 0b11 or 0b1010 fail and fall through to draw.
            default: {
                // Skip when nothing changed and the composer is skipping
                if ((changed & 0b1011) == 0b10 && ((ComposerImplementation) composer).isSkipping()) {
                    ((ComposerImplementation) composer).skipToGroupEnd();
                } else {
                    // Both masks apply to flags shifted right by 3 and together keep bits 1 to 6
                    // of that value; for example flags 240 shifted gives 30, 30 & 0b1110 is 14, 30
                    // & 0b1110000 is 16, and the result is 30.
                    ToggleControl.draw(enabled, (Function0) payload, null, false, null, null, composer, ((flags >> 3) & 0b1110) | ((flags >> 3) & 0b1110000), 60);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All four branches do the same thing, so any kind value reaches the typed invoke.
        switch (kind) {
            case 0:
                invoke((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
