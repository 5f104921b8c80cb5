/*
 * Draws up to three content slots, each under a colour taken from the ColorSet according to the
 * enabled flag. If content is present it runs first under the secondary colour. Next, a block
 * built from content, leading and trailing runs under the primary colour. Finally, if leading is
 * present it runs under the tertiary colour. Each colour is handed to ColorDefaults.localColor
 * before its lambda runs, and a false enabled flag swaps every colour for its disabled
 * counterpart.
 */
package app.ui6;

import kotlin.Unit;

public final class TintedContent extends om.m_2 implements nm.n_2 {
    public final nm.n_2 content;
    public final ColorSet colors;
    public final boolean enabled;
    public final nm.n_2 leading;
    public final nm.n_2 trailing;

    public TintedContent(nm.n_2 function2, ColorSet colorSet, boolean bl2, nm.n_2 function22, nm.n_2 function23) {
        super(2);
        this.content = function2;
        this.colors = colorSet;
        this.enabled = bl2;
        this.leading = function22;
        this.trailing = function23;
    }

    private final void invoke(u0.m_2 composer, int n2) {
        // When bits 0–1 of the int equal 2 and B() returns true, the whole body is skipped. For
        // example 2 or 6 qualifies, but 3 does not.
        if ((n2 & 3) == 2 && ((u0.q_2)composer).B()) {
            u0.q_2 composerImpl = (u0.q_2)composer;
            composerImpl.P();
            return;
        }
        u0.q_2 composerImpl = (u0.q_2)composer;
        // U and t(false) calls nest in matching pairs, so moving or dropping one breaks that
        // balance.
        composerImpl.U(1426260804);
        nm.n_2 function22 = this.content;
        if (function22 != null) {
            u0.t1_2 colorProducer = ColorDefaults.localColor;
            ColorSet colorSet = this.colors;
            composerImpl.U(-395881771);
            boolean bl2 = this.enabled;
            long color = bl2 ? colorSet.secondaryColor : colorSet.disabledSecondaryColor;
            composerImpl.t(false);
            ep.g0_2.e(colorProducer.b(new m1.r_2(color)), c1.f_2.s(composerImpl, 2035552199, new IndexedLambda(4, function22)), composerImpl, 48);
        }
        // This closes the U(1426260804) opened before the null check, so it runs whether or not
        // content was drawn.
        composerImpl.t(false);
        u0.t1_2 colorProducer = ColorDefaults.localColor;
        ColorSet colorSet = this.colors;
        composerImpl.U(-1023108655);
        boolean bl3 = this.enabled;
        long color = colorSet.primaryColor;
        if (!bl3) {
            color = colorSet.disabledPrimaryColor;
        }
        // Only the primary colour passes through h6.h0_2.o0 and is read back with getValue; the
        // other two colours are wrapped in m1.r_2 directly.
        u0.m3_2 observableState = h6.h0_2.o0(new m1.r_2(color), composerImpl);
        composerImpl.t(false);
        ep.g0_2.e(colorProducer.b(observableState.getValue()), c1.f_2.s(composerImpl, -1728894036, new w.t0_2(c0.p1_2.a, this.content, this.leading, this.trailing, 2)), composerImpl, 48);
        nm.n_2 function2 = this.leading;
        if (function2 != null) {
            composerImpl.U(-892832569);
            boolean bl4 = this.enabled;
            long color2 = bl4 ? this.colors.tertiaryColor : this.colors.disabledTertiaryColor;
            composerImpl.t(false);
            ep.g0_2.e(colorProducer.b(new m1.r_2(color2)), c1.f_2.s(composerImpl, 580312062, new IndexedLambda(5, function2)), composerImpl, 48);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        u0.m_2 composer = (u0.m_2)object;
        this.invoke(composer, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
