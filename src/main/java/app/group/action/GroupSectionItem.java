/*
 * Supplies the fixed items of the member list as one lambda class with four shared instances,
 * chosen by kind. Kinds 0 and 2 draw section titles from the group-owner and group-master label
 * strings. Kind 1 and any other value draw a spacer sized by 10. The generic invoke unpacks the
 * list item scope, composer and mask and hands them to the typed overload.
 */
package app.group.action;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.schedule.ui.StatusScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GroupSectionItem extends Lambda implements Function3 {
    public static final GroupSectionItem OWNER_HEADER = new GroupSectionItem(0);
    public static final GroupSectionItem OWNER_SPACER = new GroupSectionItem(1);
    public static final GroupSectionItem MASTER_HEADER = new GroupSectionItem(2);
    public static final GroupSectionItem MASTER_SPACER = new GroupSectionItem(3);
    /**
     * 0 selects the owner title and 2 the master title. Every other value, including 1 and 3,
     * selects the spacer.
     */
    public final int kind;

    public GroupSectionItem(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void invoke(LazyItemScope lazyItemScope, u0.m_2 composer, int intValue) {
        g1.n_2 modifier = g1.n_2.H;
        switch (this.kind) {
            case 0:
                // The title is drawn unless the bits under 0x51 equal 16 and the composer is
                // skipping. Every branch uses the same test.
                if ((intValue & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The string resource is resolved through the composer before SectionTitle is
                    // called, so it follows the current configuration.
                    StatusScreensKt.SectionTitle(0, composer, v3.k_2.v1(io.agit.R.string.label_group_owner, composer));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((intValue & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // This is the same as the default branch, so OWNER_SPACER and MASTER_SPACER
                    // render identically.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 2:
                if ((intValue & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    StatusScreensKt.SectionTitle(0, composer, v3.k_2.v1(io.agit.R.string.label_group_master, composer));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Covers kind 3 and any value not listed above.
            default:
                if ((intValue & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // ComposerImpl.wrap adapts the plain Composer to the u0.m_2 type that the typed overload
        // takes, and the mask is unboxed from Number.
        invoke((LazyItemScope) obj, ComposerImpl.wrap((Composer) obj2), ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
