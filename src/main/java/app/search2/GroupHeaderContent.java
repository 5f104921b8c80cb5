/*
 * Compose content for a group header, with the body chosen by $r8$classId: 0 renders a count badge
 * from membersCount, 1 renders the title as text, and any other value lays out a box holding the
 * group background plus, for shared groups, a small share badge. Each body first tests the changed
 * bits and, when they match and B() returns true, calls P() and returns without emitting anything.
 * The third body builds its nodes step by step: open a group, create or reuse a node, write
 * measure policy, local map and key hash, then emit children. The share icon vector is built once
 * and cached in md.k1_2.c.
 */
package app.search2;

import app.background.BackgroundImages;
import app.sharing.ui.GraphicsLayerScale;

import com.kakao.agit.model.Group;

import kotlin.Unit;

import app.ui6.d5_2;
import app.ui6.ha_2;

/**
 * Passes 2 to the superclass to match the two parameters of invoke; both fields are final, so one
 * instance always runs the same body for the same group.
 */
public final class GroupHeaderContent extends om.m_2 implements nm.n_2 {
    public final int $r8$classId;
    public final Group group;

    public GroupHeaderContent(Group group, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.group = group;
    }

    /**
     * Reads the captured group on every call and emits output through the composer, so nothing is
     * returned.
     */
    public final void invoke(u0.m_2 composer, int changed) {
        Integer zero = 0;
        int classId = this.$r8$classId;
        Group group = this.group;
        switch (classId) {
            case 0:
                // Only bits 0, 1 and 3 of changed are tested: changed = 2 gives 2 and may skip,
                // changed = 6 gives 0110 & 1011 = 2 and may skip too, while changed = 3 gives 3
                // and always draws.
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // membersCount goes to CountBadge unchecked, so zero or any other value is shown
                // as given.
                app.search3.ComposeSupport.CountBadge(group.membersCount, composer, 0);
                return;
            case 1: {
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String title = group.title;
                xi.h_2.I(title, "title");
                // Only the title and the composer carry data here; the other arguments are null,
                // zero or false values passed through unchanged.
                ha_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // backgroundUrl is read once and serves both the drawable lookup below and, when
                // that lookup yields 0, the first argument of StyledText.
                String backgroundUrl = group.backgroundUrl;
                xi.h_2.F(backgroundUrl);
                // 0 when there is no bundled drawable for this background; the URL is loaded instead
                int backgroundRes = BackgroundImages.resolve(backgroundUrl);
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(733328855);
                g1.n_2 modifier = g1.n_2.H;
                // The outer box aligns its children with g1.b_2.H; the badge box further down
                // computes its own policy with g1.b_2.L.
                z1.k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P;
                u0.q1_2 localMap = composerImpl.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeConstructor = b2.k_2.b;
                c1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                // The applier check runs once here, and its result is reused for the badge node,
                // so both nodes stop on the same condition when composerImpl.a is not a u0.e_2.
                boolean validApplier = composerImpl.a instanceof u0.e_2;
                if (!validApplier) {
                    vm.i0_2.K0();
                    throw null;
                }
                composerImpl.X();
                // When O is true, a node is built with nodeConstructor; otherwise j0() is called
                // instead of constructing one.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                b2.i_2 setMeasurePolicy = b2.k_2.f;
                // Measure policy is written before local map and key hash, and the badge node
                // repeats this same order below.
                h6.h0_2.r0(composerImpl, measurePolicy, setMeasurePolicy);
                b2.i_2 setLocalMap = b2.k_2.e;
                h6.h0_2.r0(composerImpl, localMap, setLocalMap);
                b2.i_2 setCompositeKeyHash = b2.k_2.g;
                // The key hash is written only when O is true or K() differs from
                // compositeKeyHash, so an unchanged hash is not written again on later passes.
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                tl.m_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Both branches size their content with c_2.l(modifier, 36), so the box keeps the
                // same footprint whether the drawable or the URL text is shown; each branch pairs
                // its own U(...) call with t(false).
                if (backgroundRes != 0) {
                    composerImpl.U(1191054743);
                    g1.q_2 imageModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                    androidx.compose.foundation.a_2.c(c1.f_2.Y(backgroundRes, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.t(false);
                } else {
                    composerImpl.U(1191054985);
                    app.search3.ComposeSupport.StyledText(backgroundUrl, null, androidx.compose.foundation.layout.c_2.l(modifier, 36), null, null, null, z1.k_2.a, 0.0F, null, 0, composerImpl, 1573296, 4024);
                    composerImpl.t(false);
                }
                composerImpl.U(-889736948);
                if (group.isShared()) {
                    // Share badge in the corner of the group image
                    g1.q_2 badgeSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.graphics.a_2.m(modifier, GraphicsLayerScale.INSTANCE), 18);
                    // The badge starts from size 18 on a GraphicsLayerScale layer, then takes
                    // background m1.r_2.d in shape m1.h0_2.a, and is finally placed at g1.b_2.P
                    // inside the outer box.
                    long badgeBackground = m1.r_2.d;
                    m1.g0_2 shape = m1.h0_2.a;
                    g1.q_2 withBackground = androidx.compose.foundation.a_2.e(badgeSize, badgeBackground, shape);
                    // The same tint feeds the a_2.f step of the badge chain and the icon drawn at
                    // the end, so changing it recolours both.
                    long tint = m1.r_2.f;
                    g1.q_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(withBackground, 1, tint, shape), 2), g1.b_2.P);
                    g1.i_2 badgeAlignment = g1.b_2.L;
                    composerImpl.U(733328855);
                    z1.k0_2 badgeMeasurePolicy = c0.q_2.c(badgeAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int badgeKeyHash = composerImpl.P;
                    u0.q1_2 badgeLocalMap = composerImpl.p();
                    c1.a_2 badgeUpdate = androidx.compose.ui.layout.a_2.i(badgeModifier);
                    // This reuses the applier result from the outer box instead of testing
                    // composerImpl.a again.
                    if (!validApplier) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    h6.h0_2.r0(composerImpl, badgeMeasurePolicy, setMeasurePolicy);
                    h6.h0_2.r0(composerImpl, badgeLocalMap, setLocalMap);
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), badgeKeyHash)) {
                        tl.m_2.u(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                    }
                    tl.m_2.x(composerImpl, badgeUpdate, composerImpl, zero, 2058660585);
                    // Lazy cache: the first shared group drawn builds the vector and stores it in
                    // md.k1_2.c, and every later call skips the builder and draws the stored icon.
                    q1.f_2 shareIcon = md.k1_2.c;
                    if (shareIcon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q1.i0_2.a;
                        m1.o0 fill = new m1.o0(m1.r_2.b);
                        q1.g_2 path = new q1.g_2();
                        path.j(18.0F, 16.08F);
                        path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.h(8.91F, 12.7F);
                        path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.i(7.05F, -4.11F);
                        path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.h(8.04F, 9.81F);
                        path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.l(1.34F, 3.0F, 3.0F, 3.0F);
                        path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.i(7.12F, 4.16F);
                        path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.c();
                        q1.e_2.a(builder, path.a, fill);
                        shareIcon = builder.b();
                        md.k1_2.c = shareIcon;
                    }
                    d5_2.b(shareIcon, null, null, tint, composerImpl, 3120, 4);
                    tl.m_2.y(composerImpl, false, true, false, false);
                }
                tl.m_2.y(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
        }
    }

    /**
     * This bridge unboxes changed to an int, runs the typed body and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
