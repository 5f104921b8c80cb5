/*
 * Composable body for one expandable section: it emits a layout node, renders the section through
 * SectionContent.render, and, when a derived expanded state is true, emits a nested node holding a
 * divider followed by the caller's dividerContent. Three objects are kept across calls through the
 * K()/g0() pair: a MainBinding over observableState and hasChangesFlow, the derived State, and a
 * layer block. Node creation, property setting and content emission are interleaved with the calls
 * on composerImpl, so the steps must stay in the written order.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandableSectionContent extends Lambda implements Function2 {
    /**
     * Supplies fieldColors for the section body and dividerColor for the divider drawn when
     * expanded.
     */
    public final SectionState state;

    public ExpandableSectionContent(String title, Function1 onToggle, Function1 onDelete, boolean isGroupProfile,
                                    Function1 onSettingsClick, boolean isFirstSection, Function2 emojiContent, Function2 aiContent, Function2 memberContent,
                                    SectionState state, b0.m_2 interactionSource, State observableState, State hasChangesFlow,
                                    Function3 dividerContent) {
        super(2);
        this.title = title;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.isGroupProfile = isGroupProfile;
        this.onSettingsClick = onSettingsClick;
        this.isFirstSection = isFirstSection;
        this.emojiContent = emojiContent;
        this.aiContent = aiContent;
        this.memberContent = memberContent;
        this.state = state;
        this.interactionSource = interactionSource;
        this.observableState = observableState;
        this.hasChangesFlow = hasChangesFlow;
        this.dividerContent = dividerContent;
    }

    public final String title;
    public final Function1 onToggle;
    public final Function1 onDelete;
    public final boolean isGroupProfile;
    public final Function1 onSettingsClick;
    public final boolean isFirstSection;
    public final Function2 emojiContent;
    public final Function2 aiContent;
    public final Function2 memberContent;
    public final b0.m_2 interactionSource;
    public final State observableState;
    public final State hasChangesFlow;
    public final Function3 dividerContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and B() returns true; in that
        // case only P() is called and nothing is emitted. For flags 6, 6 & 3 = 2, so the outcome
        // rests on B().
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(-483455358);
            g1.n_2 baseModifier = g1.n_2.H;
            c0.d_2 arrangement = c0.k_2.c;
            g1.g_2 alignment = g1.b_2.T;
            z1.k0_2 measurePolicy = c0.x_2.a(arrangement, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            u0.q1_2 localMap = composerImpl.p();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(baseModifier);
            // This result is reused for the nested node below rather than recomputed; if the
            // applier is not a u0.e_2, K0() is called and the method throws instead of emitting.
            boolean validApplier = composerImpl.a instanceof u0.e_2;
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            // A new node is made with nodeFactory only when O is true, otherwise j0() is called;
            // the measure policy, local map and key hash are set after either path.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0(composerImpl, measurePolicy, setMeasurePolicy);
            b2.i_2 setLocalMap = b2.k_2.e;
            h6.h0_2.r0(composerImpl, localMap, setLocalMap);
            b2.i_2 setKeyHash = b2.k_2.g;
            // The key hash is written only when O is true or K() returns something other than
            // keyHash, so an unchanged node skips the write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                tl.m_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            en.c_2.y(0, materializer, new u0.l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-685095283);
            Object remembered = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            // MainBinding is built only when K() yields the sentinel u0.l_2.H, and after that the
            // stored instance is reused; unlike layerBlock it is not rebuilt when observableState
            // changes.
            if (remembered == empty) {
                remembered = new MainBinding(observableState, hasChangesFlow);
                composerImpl.g0(remembered);
            }
            MainBinding mainBinding = (MainBinding) remembered;
            composerImpl.t(false);
            g1.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, mainBinding);
            SectionContent.render(title, onToggle, onDelete, isGroupProfile, onSettingsClick, sectionModifier, isFirstSection,
                    emojiContent, aiContent, memberContent, state.fieldColors, interactionSource, composerImpl, 196608, 0, 0);
            composerImpl.U(-685094554);
            Object expandedValue = composerImpl.K();
            if (expandedValue == empty) {
                // The expanded state is derived from observableState through d0.q_2 with
                // u0.p3_2.a, built once like mainBinding; its Boolean value alone decides whether
                // the nested node is emitted.
                expandedValue = h6.h0_2.X(u0.p3_2.a, new d0.q_2(6, observableState));
                composerImpl.g0(expandedValue);
            }
            State expanded = (State) expandedValue;
            composerImpl.t(false);
            composerImpl.U(551421253);
            if ((Boolean) expanded.getValue()) {
                composerImpl.U(-685094361);
                boolean changed = composerImpl.g(observableState);
                Object layerValue = composerImpl.K();
                // layerBlock is rebuilt when g(observableState) reports a change or K() yields the
                // sentinel, so a different observableState gets a fresh block.
                if (changed || layerValue == empty) {
                    layerValue = new w.s0_2(4, observableState);
                    composerImpl.g0(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composerImpl.t(false);
                g1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.m(baseModifier, layerBlock);
                composerImpl.U(-483455358);
                z1.k0_2 innerMeasurePolicy = c0.x_2.a(arrangement, alignment, composerImpl);
                composerImpl.U(-1323940314);
                int innerKeyHash = composerImpl.P;
                u0.q1_2 innerLocalMap = composerImpl.p();
                c1.a_2 innerMaterializer = androidx.compose.ui.layout.a_2.i(layerModifier);
                if (!validApplier) {
                    vm.i0_2.K0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                h6.h0_2.r0(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                h6.h0_2.r0(composerImpl, innerLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), innerKeyHash)) {
                    tl.m_2.u(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                en.c_2.y(0, innerMaterializer, new u0.l2_2(composerImpl), composerImpl, 2058660585);
                c0.z_2 columnScope = c0.z_2.a;
                // The divider is drawn before dividerContent, which receives the scope object
                // c0.z_2.a and changed flags 6.
                va.a_2.t(null, 0.0F, state.dividerColor, composerImpl, 0, 3);
                Integer changedFlags = 6;
                this.dividerContent.invoke(columnScope, composerImpl, changedFlags);
                tl.m_2.y(composerImpl, false, true, false, false);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).P();
        return Unit.INSTANCE;
    }
}
