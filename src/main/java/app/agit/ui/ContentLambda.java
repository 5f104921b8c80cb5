/*
 * Packs the arguments for one of nine composable calls into four untyped slots plus a flags word,
 * and replays the chosen call when invoked with a composer and an int. A constructor fills the
 * slots and variant; invoke unboxes the int and hands both to render, whose switch casts each slot
 * back to the type its target expects. Most variants forward straight to a helper in another
 * class. Variant 1 instead builds its layout inline: an outer node holding an element drawn by
 * db_2.g for the ib_2 state, and an inner node with two buttons wired to the stored callbacks.
 */
package app.agit.ui;

import app.agit.support.RationaleDialogState;
import app.agit.ui3.MessageMediaKt;
import app.agit.ui4.AttendeeUiKt;
import app.feedback.members.AgitUtils;
import app.message.content.ScheduleTime;
import app.settings.SettingScreensKt;
import app.settings.ui.CategoryViewModel;
import app.ui.common.UiHelpers;
import c0.n1_2;
import callbacks.ActivityCallbacks;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.User;
import h6.h0_2;
import java.util.Calendar;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import app.overscroll.DispatchLambda;
import app.ui6.db_2;
import app.ui6.h4_2;
import app.ui6.ib_2;
import u0.l2_2;
import u0.q1_2;
import app.search3.i0_2;
import wall.ui.TextFieldLambdas;
import z1.k0_2;

public final class ContentLambda extends om.m_2 implements nm.n_2 {
    /**
     * The four slots hold arguments whose types depend on variant; render must cast each slot to
     * the type its constructor stored there, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every branch except variant 1 passes this on as u0.s_2.m(flags | 1); for example flags 4
     * becomes 5 and flags 5 stays 5.
     */
    public final int flags;
    /**
     * Selects the branch in render; 0 to 7 are named cases and any other value reaches the default
     * branch, which calls AgitUtils.showConfirmDialog.
     */
    public final int variant;

    /**
     * Slots are filled in argument order, so the caller must supply arguments in the order the
     * chosen render branch reads them.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = flags;
    }

    /**
     * Unlike the first constructor, obj2 lands in third and callback in second, which suits
     * branches such as 4 and 5 that read an nm.k_2 from second.
     */
    public ContentLambda(Object obj, Object obj2, nm.k_2 callback, Function function2, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.third = obj2;
        this.second = callback;
        this.fourth = function2;
        this.flags = flags;
    }

    /**
     * Fixes variant 7, where render reads first, second, fourth, then third, so str2 is stored in
     * fourth and function2 in third to come out in that argument order.
     */
    public ContentLambda(nm.a_2 function0, String str, String str2, nm.n_2 function2, int flags) {
        super(2);
        this.variant = 7;
        this.first = function0;
        this.second = str;
        this.fourth = str2;
        this.third = function2;
        this.flags = flags;
    }

    /**
     * Fixes variant 1; the Calendar sits in fourth and onClick in second, which is where the
     * variant 1 branch reads them back.
     */
    public ContentLambda(ib_2 message, nm.a_2 callback, int flags, Calendar id, nm.k_2 onClick) {
        super(2);
        this.variant = 1;
        this.first = message;
        this.third = callback;
        this.flags = flags;
        this.fourth = id;
        this.second = onClick;
    }

    /**
     * Apart from variant 1, each branch is a single call that passes the composer and the adjusted
     * flags; changed is read only by variant 1.
     */
    public final void render(u0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                UiHelpers.ScheduledPostSection((ScheduleTime) this.first, (nm.k_2) this.second, (nm.n_2) this.third, (nm.o_2) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
            case 1:
                u0.q_2 composer2 = (u0.q_2) composer;

                // changed & 11 keeps bits 0, 1 and 3: changed 2 gives 2 and returns early when
                // composer2.B() is true, while changed 3 gives 3 and always draws.
                if ((changed & 11) == 2 && composer2.B()) {
                    composer2.P();
                    return;
                }
                g1.n_2 modifier = g1.n_2.H;
                g1.q_2 layoutNode = androidx.compose.foundation.layout.a_2.t(modifier, 20f, 28, 20f, 12f);
                c0.e_2 verticalArrangement = c0.k_2.e;
                g1.g_2 arrangement = g1.b_2.U;
                // Slots are read back in the fourth constructor's layout: first is the state,
                // third the message callback, fourth the Calendar and second the add callback.
                ib_2 state = (ib_2) this.first;
                nm.a_2 onMessageClick = (nm.a_2) this.third;
                Calendar calendar = (Calendar) this.fourth;
                nm.k_2 onAddClick = (nm.k_2) this.second;

                // The outer node's measure policy comes from c0.x_2.a with c0.k_2.e and g1.b_2.U;
                // its key hash and local map are captured before the node is set up.
                composer2.U(-483455358);
                k0_2 rowMeasurePolicy = c0.x_2.a(verticalArrangement, arrangement, composer2);
                composer2.U(-1323940314);
                int compositeKeyHash = composer2.P;
                q1_2 currentCompositionLocalMap = composer2.p();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 invoke = androidx.compose.ui.layout.a_2.i(layoutNode);
                // If composer2.a is not a u0.e_2, i0_2.K0() runs and throw null raises a
                // NullPointerException should K0 return, so setup only continues past a passing
                // check.
                if (!(composer2.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                composer2.X();
                // composer2.O chooses between o(nodeFactory) and j0(); the same flag also forces
                // the hash step below.
                if (composer2.O) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.j0();
                }
                b2.i_2 policySetter = b2.k_2.f;
                // The measure policy and local map are handed to the node through the setters held
                // in b2.k_2.
                h0_2.r0(composer2, rowMeasurePolicy, policySetter);
                b2.i_2 localsSetter = b2.k_2.e;
                h0_2.r0(composer2, currentCompositionLocalMap, localsSetter);
                b2.i_2 hashSetter = b2.k_2.g;
                // The hash setter runs when O is set, or when xi.h_2.t reports that the value from
                // composer2.K() differs from the captured hash.
                if (composer2.O || !xi.h_2.t(composer2.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, composer2, compositeKeyHash, hashSetter);
                }
                en.c_2.y(0, invoke, new l2_2(composer2), composer2, 2058660585);
                long commArgb = m1.r_2.f;
                // Three identical values m1.r_2.b(commArgb, 0.5f) plus m1.r_2.j build the object
                // that db_2.g draws together with state.
                Object ibDivider = db_2.d(
                        m1.r_2.b(commArgb, 0.5f),
                        m1.r_2.b(commArgb, 0.5f),
                        m1.r_2.b(commArgb, 0.5f),
                        m1.r_2.j,
                        composer2
                );
                db_2.g(
                        0,
                        0,
                        10,
                        ibDivider,
                        state,
                        composer2,
                        null
                );
                // The inner node repeats the outer setup with n1_2.a, c0.k_2.b and g1.b_2.Q,
                // reusing nodeFactory and the three setters from above.
                g1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.u(modifier, 0f, 12f, 0f, 0f, 13);
                g1.q_2 modifier3 = modifier2.o(androidx.compose.foundation.layout.c_2.a);
                c0.c_2 horizontalArrangement = c0.k_2.b;
                composer2.U(693286680);
                k0_2 rowMeasurePolicy2 = n1_2.a(horizontalArrangement, g1.b_2.Q, composer2);
                composer2.U(-1323940314);
                int compositeKeyHash2 = composer2.P;
                q1_2 currentCompositionLocalMap2 = composer2.p();
                c1.a_2 invoke2 = androidx.compose.ui.layout.a_2.i(modifier3);
                if (!(composer2.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                composer2.X();
                if (composer2.O) {
                    composer2.o(nodeFactory);
                } else {
                    composer2.j0();
                }
                h0_2.r0(composer2, rowMeasurePolicy2, policySetter);
                h0_2.r0(composer2, currentCompositionLocalMap2, localsSetter);
                if (composer2.O || !xi.h_2.t(composer2.K(), compositeKeyHash2)) {
                    tl.m_2.u(compositeKeyHash2, composer2, compositeKeyHash2, hashSetter);
                }
                en.c_2.y(0, invoke2, new l2_2(composer2), composer2, 2058660585);
                // A new DispatchLambda is built and stored via g0 only when
                // composer2.g(onMessageClick) is true or K() yields u0.l_2.H; otherwise the stored
                // instance is reused.
                composer2.U(1157296644);
                boolean z = composer2.g(onMessageClick);
                Object remembered = composer2.K();
                if (z || remembered == u0.l_2.H) {
                    DispatchLambda dismissAction = new DispatchLambda(onMessageClick, 25);
                    composer2.g0(dismissAction);
                    remembered = dismissAction;
                }
                composer2.t(false);
                // The first button runs the remembered lambda and shows
                // TextFieldLambdas.firstButtonContent.
                om.l_2.g((nm.a_2) remembered, null, false, null, null, null, null, null, null, TextFieldLambdas.firstButtonContent, composer2, 805306368, 510);
                // The second button's action is a fresh ActivityCallbacks on every pass, holding
                // onMessageClick, the Calendar, state and onAddClick with tag 4.
                ActivityCallbacks activityCallbacks = new ActivityCallbacks(onMessageClick, calendar, state, onAddClick, 4);
                om.l_2.g(activityCallbacks, null, false, null, null, null, null, null, null, TextFieldLambdas.secondButtonContent, composer2, 805306368, 510);
                // Called twice, matching the two nested node blocks set up above.
                tl.m_2.y(composer2, false, true, false, false);
                tl.m_2.y(composer2, false, true, false, false);
                return;
            case 2:
                // second is passed on without a cast.
                MessageMediaKt.MediaThumbnail((g1.q_2) this.first, this.second, (Boolean) this.third, (String) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
            case 3:
                AttendeeUiKt.WorkTimeRange((String) this.first, (String) this.third, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
            case 4:
                AgitUtils.showCategoryScreen((d0.i0_2) this.first, (CategoryViewModel) this.third, (nm.k_2) this.second, (nm.a_2) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
            case 5:
                AgitUtils.showGroupSearchScreen((CategoryViewModel) this.first, (nm.k_2) this.second, (nm.a_2) this.third, (nm.a_2) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
            case 6:
                AttendeeUiKt.UserProfileItem((User) this.first, (Planet) this.second, (List) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
            case 7:
                SettingScreensKt.showDndTimePicker((nm.a_2) this.first, (String) this.second, (String) this.fourth, (nm.n_2) this.third, composer, u0.s_2.m(this.flags | 1));
                return;
            default:
                // Any variant outside 0 to 7 lands here.
                AgitUtils.showConfirmDialog((RationaleDialogState) this.first, (String) this.second, (String) this.third, (nm.a_2) this.fourth, composer, u0.s_2.m(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case does the same thing: it casts p0 to the composer type, unboxes p1 from a
        // Number, calls render and returns Unit; the choice by variant happens inside render. A p1
        // that is not a Number throws ClassCastException.
        switch (this.variant) {
            case 0:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 1:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 2:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 3:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 4:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 5:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 6:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 7:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }
}
