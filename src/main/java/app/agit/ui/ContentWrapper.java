/*
 * Two-argument composable function whose content picks one of three renderings by kind. Kind 0
 * hands h0_2.e a block wrapping a kind-0 ColorMenuContent, so the stored content callback becomes
 * its onPick. Kind 1 and any other kind pass onDismiss, content and flags to va.a_2.p or v3.k_2.f,
 * and invoke only unpacks a composer and a boxed int.
 */
package app.agit.ui;

import h6.h0_2;

import kotlin.Unit;

public final class ContentWrapper extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final nm.a_2 onDismiss;
    public final nm.k_2 content;
    public final int flags;

    public ContentWrapper(int flags, int kind, nm.a_2 onDismiss, nm.k_2 content) {
        super(2);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 0 and takes content first, unlike the four-argument one.
     */
    public ContentWrapper(nm.k_2 content, nm.a_2 onDismiss, int flags) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public final void content(u0.m_2 composer, int changed) {
        int kind = this.kind;
        nm.k_2 content = this.content;
        nm.a_2 onDismiss = this.onDismiss;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Only kind 0 has this skip test: (changed & 0xb) == 2 needs bit 1 set and bits 0
                // and 3 clear, so 2 or 6 passes while 3 or 10 does not.
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h0_2.e(null, null, null, null, null, c1.f_2.s(composer, 991696450, new ColorMenuContent(flags, 0, onDismiss, content)), composer, 196608, 31);
                return;
            case 1:
                // flags | 1 sets bit 0 before reaching u0.s_2.m: flags 6 becomes 7, and 7 stays 7.
                va.a_2.p(onDismiss, content, composer, u0.s_2.m(flags | 1));
                return;
            default:
                v3.k_2.f(onDismiss, content, composer, u0.s_2.m(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
