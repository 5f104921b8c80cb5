/*
 * Supplies four list item bodies for the member sections: kinds 0 and 2 draw a section title with
 * the master or manager label, and kinds 1 and 3 draw the same spacer built from modifier and 10.
 * invoke() casts the item scope, composer and flags, passes them to renderItem and returns Unit.
 * MemberSectionLambdas wraps the shared instances.
 */
package app.manage.users;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.schedule.ui.StatusScreensKt;
import io.agit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Lazy list item lambdas for the member sections; the body run is selected by kind.
public final class MemberSectionItem extends Lambda implements Function3 {
    public static final MemberSectionItem MASTER_ITEM = new MemberSectionItem(0);
    public static final MemberSectionItem SPACER_ITEM = new MemberSectionItem(1);
    public static final MemberSectionItem MANAGER_ITEM = new MemberSectionItem(2);
    public static final MemberSectionItem SPACER_ITEM_2 = new MemberSectionItem(3);
    /**
     * Picks the body in renderItem; every value above 2 draws the spacer.
     */
    public final int kind;

    /**
     * Every branch checks scope first, then may skip drawing based on the flags.
     */
    public final void renderItem(LazyItemScope scope, u0.m_2 composer, int changed) {
        g1.n_2 modifier = g1.n_2.H;
        switch(kind) {
            case 0:
                xi.h_2.J(scope, "$this$item");
                // Masks the flags with 0x51; only a result of 16 together with B() being true
                // calls P() and skips. Example: changed 16 gives 16 and may skip; changed 17 gives
                // 17 and draws.
                if ((changed & 0x51) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                StatusScreensKt.SectionTitle(0, composer, v3.k_2.v1(R.string.label_master, composer));
                return;
            case 1:
                xi.h_2.J(scope, "$this$item");
                if ((changed & 0x51) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Kinds 1 and 3 have identical bodies but separate instances and wrappers.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                return;
            case 2:
                xi.h_2.J(scope, "$this$item");
                if ((changed & 0x51) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                StatusScreensKt.SectionTitle(0, composer, v3.k_2.v1(R.string.label_manager, composer));
                return;
            default:
                xi.h_2.J(scope, "$this$item");
                if ((changed & 0x51) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                return;
        }
    }

    public MemberSectionItem(int kind) {
        // 3 matches the three parameters taken by invoke.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemsScope = (LazyItemScope) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch(kind) {
            case 0:
                renderItem(lazyItemsScope, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                renderItem(lazyItemsScope, composer, intValue);
                return Unit.INSTANCE;
            case 2:
                renderItem(lazyItemsScope, composer, intValue);
                return Unit.INSTANCE;
            default:
                renderItem(lazyItemsScope, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
