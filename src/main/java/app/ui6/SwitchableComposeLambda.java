/*
 * Stores the arguments of one of four composable calls so it can run later as a two-argument
 * lambda. Each constructor fixes variant to 0, 1, 2 or 3 and spreads its arguments across the
 * shared fields item, target, value, flags and extraFlags in its own order, and render reads them
 * back in the order matching that variant. invoke forwards to render in every branch.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import com.kakao.agit.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import users.UserViews;

public final class SwitchableComposeLambda extends Lambda implements Function2 {
    public final int variant;

    /**
     * For variant 3, i goes to value, flags1 to flags, onVideoClick to item, fileItem to target
     * and flags2 to extraFlags.
     */
    public SwitchableComposeLambda(int i, int flags1, Function1 onVideoClick, Function1 fileItem, int flags2) {
        super(2);
        this.variant = 3;
        this.value = i;
        this.flags = flags1;
        this.item = onVideoClick;
        this.target = fileItem;
        this.extraFlags = flags2;
    }

    public SwitchableComposeLambda(g1.q_2 modifier, int imageComposable, Function1 imageModifier, int contentParam, int actualFlags) {
        super(2);
        this.variant = 1;
        this.target = modifier;
        this.value = imageComposable;
        this.item = imageModifier;
        this.flags = contentParam;
        this.extraFlags = actualFlags;
    }

    public SwitchableComposeLambda(g1.q_2 modifier, User user, int padding, int bottomPadding, int actualFlags) {
        super(2);
        this.variant = 2;
        this.target = modifier;
        this.item = user;
        this.value = padding;
        this.flags = bottomPadding;
        this.extraFlags = actualFlags;
    }

    public SwitchableComposeLambda(IndexedContent images, int iconComposable, g1.q_2 iconModifier, int iconSizeParam, int actualFlags) {
        super(2);
        this.variant = 0;
        this.item = images;
        this.value = iconComposable;
        this.target = iconModifier;
        this.flags = iconSizeParam;
        this.extraFlags = actualFlags;
    }

    /**
     * Field roles by variant: item is an IndexedContent in 0, a Function1 in 1 and 3, and a User
     * in 2; target is a g1.q_2 in 0 to 2 and a Function1 in 3.
     */
    public final Object item;
    public final Object target;
    public final int value;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int flags2) {
        int f = this.flags;
        switch (this.variant) {
            case 0:
                ((IndexedContent) this.item).content(this.value, (g1.q_2) this.target, composer, u0.s_2.m(f | 1), this.extraFlags);
                return;
            case 1:
                va.a_2.E((g1.q_2) this.target, this.value, (Function1) this.item, composer, u0.s_2.m(f | 1), this.extraFlags);
                return;
            case 2:
                UserViews.userContent((g1.q_2) this.target, (User) this.item, this.value, composer, u0.s_2.m(f | 1), this.extraFlags);
                return;
            default:
                // Variant 3 reverses the flag handling: flags is passed unchanged as the second
                // argument and extraFlags gets the low bit before m(), so extraFlags 4 becomes 5.
                v3.k_2.k(this.value, f, (Function1) this.item, (Function1) this.target, composer, u0.s_2.m(this.extraFlags | 1));
                return;
        }
    }
}
