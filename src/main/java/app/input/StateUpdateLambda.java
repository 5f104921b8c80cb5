/*
 * invoke casts its argument according to kind, which is fixed at construction, and most kinds
 * store the argument in state through setValue. String kinds go through assignText, and the k1.n_2
 * kinds 12, 13 and 26 go through assignFromResult. A few kinds read state instead: 2 copies it
 * into semantics, 7 draws from it, and 25 lists its members. Kind 8 builds a kind-7 instance on
 * the same state, so the two share one holder. The argument is cast without checks, so the caller
 * must pass the type that matches kind, or a ClassCastException follows.
 */
package app.input;

import android.content.res.Configuration;

import app.group3.GroupQuery;

import app.poll.MemberItemLambda;

import app.settings.SettingScreensKt;

import com.kakao.agit.model.Member;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import app.ui6.db_2;

// Writes the lambda's argument into a state holder; kind selects how the argument is handled.
public final class StateUpdateLambda extends om.m_2 implements nm.k_2 {
    /**
     * Selects the branch in invoke; values outside the listed cases fall into the String default.
     */
    public final int kind;
    /**
     * Read or written by every branch. Kinds 2, 7 and 25 need it to already hold a String, an
     * l1.d_2 and a List of Member respectively.
     */
    public final u0.f1_2 state;

    public StateUpdateLambda(int kind, u0.f1_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every listed kind except 21 and 22 replaces the stored string with the value.
     */
    public final void assignText(String value) {
        int kind = this.kind;
        u0.f1_2 state = this.state;

        switch (kind) {

            case 9:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;

            case 10:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;

            case 14:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;

            case 16:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;

            case 19:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;

            case 20:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;

            case 21:
                xi.h_2.J(value, "it");
                // Appends only while the current string is shorter than 4 characters, checked
                // before appending. For example, "12" plus "3" gives "123", and once "1234" is
                // stored, further values are ignored.
                if (((String) state.getValue()).length() < 4) state.setValue((String) state.getValue() + value);
                return;
            case 22:
                xi.h_2.J(value, "it");
                if (((String) state.getValue()).length() < 4) state.setValue((String) state.getValue() + value);
                return;
            case 23:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;
            case 24:
                xi.h_2.J(value, "it");
                state.setValue(value);
                return;
            case 27:
                xi.h_2.J(value, "it");
                Calendar calendar = SettingScreensKt.utcCalendar;
                state.setValue(value);
                return;
            default:
                xi.h_2.J(value, "it");
                Calendar calendar2 = SettingScreensKt.utcCalendar;
                state.setValue(value);
                return;
        }
    }

    /**
     * Kinds 12, 13 and 26 all take the same path: the result is cast to k1.o_2, and the boolean
     * from a() replaces the stored value. A k1.n_2 of any other class throws ClassCastException.
     */
    public final void assignFromResult(k1.n_2 result) {
        int kind = this.kind;
        u0.f1_2 state = this.state;
        boolean value;

        switch (kind) {

            case 12:
                xi.h_2.J(result, "it");
                value = ((k1.o_2) result).a();
                state.setValue(value);
                return;

            case 13:
                xi.h_2.J(result, "it");
                value = ((k1.o_2) result).a();
                state.setValue(value);
                return;
            default:
                xi.h_2.J(result, "it");
                value = ((k1.o_2) result).a();
                Calendar calendar = SettingScreensKt.utcCalendar;
                state.setValue(value);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        u0.f1_2 state = this.state;

        switch (kind) {

            case 0:
                state.setValue((List) obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue((m0.s_2) obj);
                return Unit.INSTANCE;
            case 2: {
                h2.w_2 semantics = (h2.w_2) obj;
                // Writes under h2.s_2.E only when cp.r_2.o2 returns false for the stored string;
                // otherwise the semantics are left alone.
                if (!cp.r_2.o2((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    vm.x_2[] properties = h2.u_2.a;
                    h2.v_2 key = h2.s_2.E;
                    ((h2.k_2) semantics).m(key, value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The position from androidx.compose.ui.layout.a_2.b(...).b() is wrapped in l1.c_2
                // before storing.
                long position = androidx.compose.ui.layout.a_2.b((z1.t_2) obj).b();
                float dialSize = db_2.a;
                state.setValue(new l1.c_2(position));
                return Unit.INSTANCE;
            }
            case 4: {
                // Stores a copy made by the Configuration copy constructor, so later changes to
                // the passed object do not reach the state.
                Configuration configuration = new Configuration((Configuration) obj);
                u0.o0 compositionLocal = c2.w0_2.a;
                state.setValue(configuration);
                return Unit.INSTANCE;
            }
            case 5: {
                j2.c0_2 layoutResult = (j2.c0_2) obj;

                // The inner switch repeats kind, so case 5 always takes its first branch and case
                // 6 its default. Both store the layout result the same way.
                switch (kind) {
                    case 5:
                        xi.h_2.J(layoutResult, "it");
                        state.setValue(layoutResult);
                        break;
                    default:
                        xi.h_2.J(layoutResult, "it");
                        state.setValue(layoutResult);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 6: {
                j2.c0_2 layoutResult = (j2.c0_2) obj;

                switch (kind) {
                    case 5:
                        xi.h_2.J(layoutResult, "it");
                        state.setValue(layoutResult);
                        break;
                    default:
                        xi.h_2.J(layoutResult, "it");
                        state.setValue(layoutResult);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 7: {
                o1.e_2 drawScope = (o1.e_2) obj;
                xi.h_2.J(drawScope, "$this$onDrawWithContent");
                b2.k0_2 contentScope = (b2.k0_2) drawScope;
                // contentScope.b() runs before the stored rectangle is read, so the shape below is
                // issued after it.
                contentScope.b();
                l1.d_2 rect = (l1.d_2) state.getValue();
                // Nothing extra is drawn when rect.a >= rect.c or rect.b >= rect.d.
                if (!(rect.a >= rect.c) && !(rect.b >= rect.d)) {
                    long color = m1.r_2.b;
                    o1.g_2 canvasScope = contentScope.H;
                    // The offset combines, through l1.c_2.g, a point built from the canvas size
                    // with one built from the rectangle's a and b. The size comes from d() and
                    // c(), and half of l1.f_2.c of the canvas size is passed for both values of
                    // c1.f_2.e.
                    long v = v3.k_2.v(l1.f_2.d(canvasScope.c()), l1.f_2.b(canvasScope.c()));
                    l1.d_2 rect2 = (l1.d_2) state.getValue();
                    long offset = l1.c_2.g(v, v3.k_2.v(rect2.a, rect2.b));
                    l1.d_2 rect3 = (l1.d_2) state.getValue();
                    long size = xa.e_2.f(rect3.d(), rect3.c());
                    float half = l1.f_2.c(canvasScope.c()) / 2;
                    o1.g_2.Q(drawScope, color, offset, size, c1.f_2.e(half, half), null, 112);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                j1.d_2 cacheScope = (j1.d_2) obj;
                xi.h_2.J(cacheScope, "$this$drawWithCache");
                // The kind-7 instance shares this state and reads the rectangle each time it is
                // invoked, not here.
                return cacheScope.b(new StateUpdateLambda(7, state));
            }
            case 9:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 10:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 11: {
                boolean isChecked = (boolean) ((Boolean) obj);
                // kind is 11 here, so the inner switch always calls setValue directly.
                switch (kind) {
                    case 11:
                        state.setValue(isChecked);
                        break;
                    default:
                        vm.i0_2.U(state, isChecked);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 12:
                assignFromResult((k1.n_2) obj);
                return Unit.INSTANCE;
            case 13:
                assignFromResult((k1.n_2) obj);
                return Unit.INSTANCE;
            case 14:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 15: {
                boolean isChecked2 = (boolean) ((Boolean) obj);
                // kind is 15 here, so the default branch always runs and the value goes through
                // vm.i0_2.U instead.
                switch (kind) {
                    case 11:
                        state.setValue(isChecked2);
                        break;
                    default:
                        vm.i0_2.U(state, isChecked2);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 16:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 17: {
                GroupQuery groupQuery = (GroupQuery) obj;
                xi.h_2.J(groupQuery, "it");
                state.setValue(groupQuery);
                return Unit.INSTANCE;
            }
            case 18: {
                p2.z_2 textValue = (p2.z_2) obj;
                xi.h_2.J(textValue, "it");
                state.setValue(textValue);
                return Unit.INSTANCE;
            }
            case 19:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 20:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 21:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 22:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 23:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 24:
                assignText((String) obj);
                return Unit.INSTANCE;
            case 25: {
                d0.a0_2 listScope = (d0.a0_2) obj;
                xi.h_2.J(listScope, "$this$LazyColumn");
                // Emits one item per member, keyed by member.id and drawn by a MemberItemLambda
                // built with that member.
                for (Member member : (List<Member>) state.getValue()) {
                    Long memberId = member.id;
                    MemberItemLambda itemContent = new MemberItemLambda(member, 0);
                    d0.a0_2.a(listScope, memberId, new c1.a_2(itemContent, true, 494698673), 2);
                }

                return Unit.INSTANCE;
            }
            case 26:
                assignFromResult((k1.n_2) obj);
                return Unit.INSTANCE;
            case 27:
                assignText((String) obj);
                return Unit.INSTANCE;
            default:
                assignText((String) obj);
                return Unit.INSTANCE;
        }
    }
}
