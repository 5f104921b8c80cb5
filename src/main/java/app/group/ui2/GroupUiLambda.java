/*
 * Implements a three-argument callback whose variant picks one of several composable bodies, each
 * reading the shared state holder. Through r, variants 0 and 2 go to rowContent and render a
 * top-bar confirm button or an OK label with a selection count. All other variants go to
 * itemContent and render a group query picker, a search field or a labelled mention-push switch.
 * Branches that need a callback look in composerImpl first and build a new one only when the state
 * changed or nothing is cached, so the callback follows the current state object.
 */
package app.group.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.agit.ui4.AttendeeUiKt;
import app.group3.GroupQuery;
import app.schedule.ui.ValueSetterLambda;
import app.storage.AppPrefs;
import app.team.ui.TeamPushPrefLambda;

import c0.o1_2;

import com.kakao.agit.model.PushStatus;
import com.kakao.agit.model.User;

import java.util.Set;

import kotlin.Unit;

import nm.o_2;

import app.collections.m_2;

import app.ui6.ha_2;

import u0.f1_2;
import u0.q_2;

/**
 * super(3) matches the three arguments r receives: the receiver scope, the composer and the
 * changed bits.
 */
public final class GroupUiLambda extends m_2 implements o_2 {

    /**
     * Picks the branch in r, itemContent and rowContent; it must agree with the receiver, since r
     * casts it to o1_2 for 0 and 2 and to LazyItemScope for all others, and a mismatch throws
     * ClassCastException.
     */
    public final int variant;

    /**
     * Read by every branch and used as the key passed to composerImpl.g before a cached callback
     * is reused; it holds a GroupQuery for variant 1, a Set for variant 2 and a PushStatus for the
     * item default branch, and variant 4 writes Strings into it.
     */
    public final f1_2 state;

    public GroupUiLambda(int variant, f1_2 state) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    /**
     * Reached from r for variants 1, 3 and 4 and for any value outside 0 to 4; that last group
     * falls into the default branch and renders the push switch.
     */
    public final void itemContent(LazyItemScope scope, u0.m_2 composer, int changed) {
        Object empty = u0.l_2.H;
        int variant = this.variant;
        f1_2 state = this.state;
        switch (variant) {
            case 1:
                {
                    xi.h_2.J(scope, "$this$item");
                    // 0x51 keeps bits 0x40, 0x10 and 0x01, so the test passes only when 0x10 alone
                    // is set among them, e.g. changed 16 or 18 but not 17; then, if
                    // composerImpl.B() is true, P() is called and nothing else is emitted.
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    GroupQuery value = (GroupQuery) state.getValue();
                    q_2 composerImpl = (q_2) composer;
                    // U(1157296644) and the t(false) after the lookup surround the cached-callback
                    // step in every branch that has one; keep them paired.
                    composerImpl.U(1157296644);
                    boolean stateChanged = composerImpl.g(state);
                    Object cached = composerImpl.K();
                    // Reuse the remembered callback unless the state changed or nothing is cached yet.
                    Object callback = stateChanged || cached == empty ? xi.e_2.e(17, state, composerImpl) : cached;
                    composerImpl.t(false);
                    // The picker gets the current query and the callback built with code 17 over
                    // the same state, with 0 passed as its changed bits.
                    analytics.AnalyticsSender.GroupQueryPicker(value, (nm.k_2) callback, composerImpl, 0);
                    return;
                }
            case 3:
                {
                    xi.h_2.J(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.U(1157296644);
                    boolean stateChanged = composerImpl.g(state);
                    Object cached = composerImpl.K();
                    // Same lookup as the query branch but with code 20; the field shows string
                    // resource text_for_group_search and receives 48 and 1 as flag values.
                    Object callback = stateChanged || cached == empty ? xi.e_2.e(20, state, composerImpl) : cached;
                    composerImpl.t(false);
                    analytics.AnalyticsSender.SearchField(null, io.agit.R.string.text_for_group_search, (nm.k_2) callback, composerImpl, 48, 1);
                    return;
                }
            case 4:
                {
                    xi.h_2.J(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.U(1157296644);
                    boolean stateChanged = composerImpl.g(state);
                    Object cached = composerImpl.K();
                    // Unlike variants 1 and 3, the callback is built here: ValueSetterLambda
                    // variant 1 writes each String it receives into state, and g0 stores it so the
                    // next pass reuses it.
                    if (stateChanged || cached == empty) {
                        cached = new ValueSetterLambda(1, state);
                        composerImpl.g0(cached);
                    }
                    composerImpl.t(false);
                    analytics.AnalyticsSender.SearchField(null, io.agit.R.string.text_for_group_search, (nm.k_2) cached, composerImpl, 48, 1);
                    return;
                }
            default:
                xi.h_2.J(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // With no PushStatus yet nothing is rendered; once one is set a signed-in user is
                // required, and a missing user throws IllegalArgumentException.
                if ((PushStatus) state.getValue() != null) {
                    User user = AppPrefs.getUser();
                    if (user == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    String label = v3.k_2.v1(io.agit.R.string.label_me, composer);
                    // The switch's second text is the user's agit id prefixed by @.
                    String mention = xi.e_2.c("@", user.getAgitId());
                    PushStatus value = (PushStatus) state.getValue();
                    xi.h_2.F(value);
                    // The switch shows value.isMentionPush and gets
                    // TeamPushPrefLambda.NOOP_BOOLEAN_3 as its change callback, with false and
                    // 27648 passed along.
                    AttendeeUiKt.LabeledSwitch(label, mention, value.isMentionPush, (kotlin.jvm.functions.Function1) TeamPushPrefLambda.NOOP_BOOLEAN_3, false, composer, 27648, 0);
                }
                return;
        }
    }

    /**
     * Reached through r for variants 0 and 2; variant 2 lands in the default branch, which renders
     * the OK label.
     */
    public final void rowContent(o1_2 rowScope, u0.m_2 composer, int changed) {
        int variant = this.variant;
        f1_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    xi.h_2.J(rowScope, "$this$TopBar");
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.U(1157296644);
                    boolean stateChanged = composerImpl.g(state);
                    Object cached = composerImpl.K();
                    // Same reuse rule as the item branches: tl.m_2.r with code 18 builds a new
                    // click handler only when the state changed or the slot holds u0.l_2.H.
                    Object onClick = stateChanged || cached == u0.l_2.H ? tl.m_2.r(18, state, composerImpl) : cached;
                    composerImpl.t(false);
                    // The handler and ButtonLambdaSingletons.confirmTextContent are the only
                    // non-null arguments; 805306368 and 510 are passed as flag values.
                    om.l_2.g((nm.a_2) onClick, null, false, null, null, null, null, null, null,
                            ButtonLambdaSingletons.confirmTextContent, composerImpl, 805306368, 510);
                    return;
                }
            default:
                {
                    xi.h_2.J(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The state must hold a Set; a size of zero becomes null so no suffix is
                    // built, e.g. 0 items give the plain OK label and 3 items give the label
                    // followed by (3).
                    Number number = ((Set) state.getValue()).size();
                    if (number.intValue() <= 0) {
                        number = null;
                    }
                    // Shows the selection count as "(n)" after the label, or nothing when empty.
                    String suffix;
                    if (number == null || (suffix = kl.e_2.i("(", number.intValue(), ")")) == null) {
                        suffix = "";
                    }
                    // The OK string and the suffix are joined through en.c_2.s and shown with
                    // ha_2.b; the remaining arguments are zeros, nulls and false, with 131070
                    // last.
                    ha_2.b(en.c_2.s(v3.k_2.v1(io.agit.R.string.OK, composer), suffix), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
        }
    }

    @Override
    public final Object r(Object receiver, Object composer, Object changed) {
        switch (variant) {
            case 0:
                rowContent((o1_2) receiver, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                itemContent((LazyItemScope) receiver, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                rowContent((o1_2) receiver, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                itemContent((LazyItemScope) receiver, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                itemContent((LazyItemScope) receiver, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                itemContent((LazyItemScope) receiver, (u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
