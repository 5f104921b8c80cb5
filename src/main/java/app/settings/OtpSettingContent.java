/*
 * Renders the OTP setting section in one of three modes picked by index. Mode 0 lays out the row
 * holding the change button. Mode 1 places a fresh index-0 instance inside a description. Mode 2
 * or above calls OtpSection again with the stored values. All modes share the same OtpDto, which
 * decides whether the button appears, and the same action, which becomes its click handler.
 */
package app.settings;


import app.work.db.AlertDialogKt;

import c0.n1_2;

import com.kakao.agit.ui.screen.setting.OtpDto;

import h6.h0_2;

import io.agit.R;

import kotlin.Unit;

import u0.l2_2;
import u0.q1_2;

import app.search3.i0_2;

import wall.ui.FilterLambda;

import z1.k0_2;

public final class OtpSettingContent extends om.m_2 implements nm.n_2 {
    /**
     * Callback handed to FilterLambda for the button and back to OtpSection; g() compares it to
     * decide whether the cached click handler is rebuilt.
     */
    public final nm.n_2 action;
    /**
     * Caller flags, passed unchanged to the nested index-0 instance and, with the lowest bit set,
     * to OtpSection.
     */
    public final int changed;
    public final OtpDto dto;
    public final int index;

    public OtpSettingContent(OtpDto otpDto, nm.n_2 action, int i, int i2) {
        super(2);
        this.index = i2;
        this.dto = otpDto;
        this.action = action;
        this.changed = i;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                // Skips drawing when i & 11 equals 2 and B() is true: i = 2 qualifies, while i = 3
                // gives 3 and always draws.
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }

                // Full-width row that holds the change button while OTP is enabled.
                g1.n_2 modifier = g1.n_2.H;
                g1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                c0.c_2 arrangement = c0.k_2.b;
                u0.q_2 composerImpl2 = (u0.q_2) composer;
                composerImpl2.U(693286680);
                k0_2 measurePolicy = n1_2.a(arrangement, g1.b_2.Q, composerImpl2);
                composerImpl2.U(-1323940314);
                int compositeKeyHash = composerImpl2.P;
                q1_2 localMap = composerImpl2.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 measure = androidx.compose.ui.layout.a_2.i(fillWidth);
                // The composer's a field must be a u0.e_2; otherwise i0_2.K0() runs and the method
                // ends by throwing.
                if (!(composerImpl2.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                composerImpl2.X();
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.j0();
                }
                h0_2.r0(composerImpl2, measurePolicy, b2.k_2.f);
                h0_2.r0(composerImpl2, localMap, b2.k_2.e);
                b2.i_2 setKeyHash = b2.k_2.g;
                if (composerImpl2.O || !xi.h_2.t(composerImpl2.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                }
                en.c_2.y(0, measure, new l2_2(composerImpl2), composerImpl2, 2058660585);
                composerImpl2.U(-2096952647);
                // The change button exists only while dto.getEnabled() is true; with OTP disabled,
                // the row is laid out empty.
                if (this.dto.getEnabled()) {
                    g1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.s(modifier, 10, 0.0F, 2), 0.0F, 40, 1);
                    composerImpl2.U(1157296644);
                    boolean changed = composerImpl2.g(this.action);
                    Object cached = composerImpl2.K();
                    // A new FilterLambda with code 12 is built only when g(action) reports true or
                    // the slot holds u0.l_2.H, and is then stored with g0; otherwise the cached
                    // handler is reused.
                    if (changed || cached == u0.l_2.H) {
                        cached = new FilterLambda(this.action, 12);
                        composerImpl2.g0(cached);
                    }
                    composerImpl2.t(false);
                    // The label comes from the 1303986927 wrapper, which draws the
                    // otp_setting_change text.
                    om.l_2.g((nm.a_2) cached, buttonModifier, false, null, null, null, null, null, null, LockScreenLambdas.lambda$1303986927$settings_playRelease, composerImpl2, 805306416, 508);
                }
                // These closing calls run whether or not the button was added, so both paths end
                // with the same sequence of calls.
                tl.m_2.y(composerImpl2, false, false, true, false);
                composerImpl2.t(false);
                return;
            case 1:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                AlertDialogKt.SettingDescription(null, false, v3.k_2.v1(R.string.desc_setting_otp, composer), c1.f_2.s(composer, 675139115, new OtpSettingContent(this.dto, this.action, this.changed, 0)), composer, 3072, 3);
                return;
            default:
                // ORs 1 into changed before passing it through u0.s_2.m; for example, 6 becomes 7.
                SettingScreensKt.OtpSection(this.dto, this.action, composer, u0.s_2.m(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
