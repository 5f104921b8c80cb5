/*
 * Draws the settings screen column from an innerPadding value, a composer and a change mask. The
 * items come in order: push switch with two visible-on-condition panels, the security switch, a
 * passcode area, an optional OTP section, media quality, block, logout and delete account,
 * separated by dividers. All inputs are captured in fields at construction and read on each call.
 * Nothing is drawn while pushStatus is null. Slices of flags and flags2 are shifted into the masks
 * that each child call receives.
 */
package app.settings;

import android.content.Context;

import app.group.action.ShowScreenAction;

import c0.g1_2;
import c0.z_2;

import app.settings.ui.CallbackAdapter;

import com.kakao.agit.model.PushStatus;
import com.kakao.agit.ui.screen.setting.OtpDto;

import app.lazylist.ComposeContent;

import kotlin.Unit;

import m1.h0_2;

import app.feed.settings.SettingsPanel;

import u0.l2_2;
import u0.q1_2;

import app.search3.i0_2;
import app.work.db.AlertDialogKt;

import z1.k0_2;

public final class NotificationSettingContent extends om.m_2 implements nm.o_2 {
    public final PushStatus pushStatus;
    public final String description;
    public final nm.k_2 onPushToggle;
    /**
     * Bit flags that are forwarded whole to the panels and also in shifted slices to the switches
     * and passcode content.
     */
    public final int flags;
    public final boolean hasNorvodex;
    public final boolean showPasscode;
    public final OtpDto otpDto;
    public final nm.a_2 onActionItemClick;
    /**
     * Bit flags that the OTP, logout and delete-account calls receive in shifted slices.
     */
    public final int flags2;
    public final nm.a_2 onSecondaryItemClick;
    public final nm.n_2 onPushSettingChange;
    public final nm.n_2 onPushDetailChange;
    public final nm.a_2 onPushDetailClick;
    public final Context context;
    public final boolean norvodexOption;
    public final nm.n_2 onOtpChange;

    public NotificationSettingContent(PushStatus pushStatus, String description, nm.k_2 onPushToggle, int flags,
            boolean hasNorvodex, boolean showPasscode, OtpDto otpDto, nm.a_2 onActionItemClick, int flags2,
            nm.a_2 onSecondaryItemClick, nm.n_2 onPushSettingChange, nm.n_2 onPushDetailChange,
            nm.a_2 onPushDetailClick, Context context, boolean norvodexOption, nm.n_2 onOtpChange) {
        super(3);
        this.pushStatus = pushStatus;
        this.description = description;
        this.onPushToggle = onPushToggle;
        this.flags = flags;
        this.hasNorvodex = hasNorvodex;
        this.showPasscode = showPasscode;
        this.otpDto = otpDto;
        this.onActionItemClick = onActionItemClick;
        this.flags2 = flags2;
        this.onSecondaryItemClick = onSecondaryItemClick;
        this.onPushSettingChange = onPushSettingChange;
        this.onPushDetailChange = onPushDetailChange;
        this.onPushDetailClick = onPushDetailClick;
        this.context = context;
        this.norvodexOption = norvodexOption;
        this.onOtpChange = onOtpChange;
    }

    @Override
    public final Object r(Object o, Object o1, Object o2) {
        g1_2 innerPadding = (g1_2) o;
        u0.m_2 composer = (u0.m_2) o1;
        int changed = ((Number) o2).intValue();
        xi.h_2.J(innerPadding, "innerPadding");
        u0.q_2 composerImpl;
        // If bits 0xe of changed are empty, 4 or 2 is added depending on g(innerPadding). Then the
        // mask is tested against 18. For example, changed = 18 keeps 18, 18 & 0x5b = 18, and B()
        // decides whether P() skips drawing. changed = 0 becomes 2 or 4, so it always draws.
        if ((((changed & 0xe) == 0 ? changed | (((u0.q_2) composer).g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (u0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            PushStatus status = pushStatus;
            // A null status skips all drawing, but Unit is still returned.
            if (status != null) {
                String description = this.description;
                int flags = this.flags;
                boolean hasNorvodex = this.hasNorvodex;
                boolean showPasscode = this.showPasscode;
                nm.n_2 onPushSettingChange = this.onPushSettingChange;
                nm.n_2 onPushDetailChange = this.onPushDetailChange;
                nm.a_2 onPushDetailClick = this.onPushDetailClick;
                Context context = this.context;
                // The column's modifier applies the background_gray colour with shape h0_2.a and
                // then innerPadding.
                g1.q_2 modifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(g1.n_2.H,
                        1.0F), v3.k_2.k0(io.agit.R.color.background_gray, composer), h0_2.a), innerPadding),
                        androidx.compose.foundation.a_2.m(composer));
                // Column layout emitted inline
                u0.q_2 columnComposer = (u0.q_2) composer;
                columnComposer.U(-483455358);
                k0_2 measurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, columnComposer);
                columnComposer.U(-1323940314);
                int compositeKeyHash = columnComposer.P;
                q1_2 localMap = columnComposer.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // If the composer's a field is not a u0.e_2, i0_2.K0() is called; should it
                // return, throw null raises NullPointerException.
                if (!(columnComposer.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                columnComposer.X();
                // nodeFactory is used only while O is set, and the same flag also forces the
                // composite key hash to be written just below.
                if (columnComposer.O) {
                    columnComposer.o(nodeFactory);
                } else {
                    columnComposer.j0();
                }
                h6.h0_2.r0(columnComposer, measurePolicy, b2.k_2.f);
                h6.h0_2.r0(columnComposer, localMap, b2.k_2.e);
                b2.i_2 setCompositeKeyHash = b2.k_2.g;
                // The hash is written when O is set or when the value from K() differs from
                // compositeKeyHash.
                if (columnComposer.O || !xi.h_2.t(columnComposer.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                }
                en.c_2.y(0, materializer, new l2_2(columnComposer), columnComposer, 2058660585);
                z_2 columnScope = z_2.a;
                AlertDialogKt.SettingTitle(v3.k_2.v1(io.agit.R.string.setting_txt_push, columnComposer), null, columnComposer, 0, 2);
                String notificationTitle = v3.k_2.v1(io.agit.R.string.setting_title_notification, columnComposer);
                Integer notificationIcon = io.agit.R.drawable.ic_notification;
                // A non-null description disables the push switch and also hides the detail panel
                // below.
                boolean pushEnabled = description == null;
                boolean isPush = status.isPush;
                columnComposer.U(1157296644);
                nm.k_2 onPushToggle = this.onPushToggle;
                boolean toggleChanged = columnComposer.g(onPushToggle);
                Object onCheckedChange = columnComposer.K();
                // A new CallbackAdapter(3, onPushToggle) is built and stored with g0 only when g
                // reports onPushToggle as changed or K() returns u0.l_2.H. Otherwise the object
                // from K() is reused, so the switch keeps the same callback across redraws.
                if (toggleChanged || onCheckedChange == u0.l_2.H) {
                    onCheckedChange = new CallbackAdapter(3, onPushToggle);
                    columnComposer.g0(onCheckedChange);
                }
                columnComposer.t(false);
                AlertDialogKt.SettingSwitch(notificationTitle, notificationIcon, pushEnabled, isPush, (nm.k_2) onCheckedChange,
                        c1.f_2.s(columnComposer, 1663852600,
                                new ComposeContent(description, flags, columnScope, onPushSettingChange, 21)),
                        columnComposer, 196656, 0);
                // The detail panel is visible only when description is null and status.isPush is
                // true.
                h6.h0_2.b(columnScope, description == null && status.isPush, null, null, null, null,
                        c1.f_2.s(columnComposer, -1050803495,
                                new SettingsPanel(status, onPushDetailChange, onPushDetailClick, flags, context)),
                        columnComposer, 1572870, 30);
                SettingScreensKt.showDivider(columnComposer, 0);
                AlertDialogKt.SettingTitle(v3.k_2.v1(io.agit.R.string.label_security, columnComposer), null, columnComposer, 0, 2);
                // The security switch is always enabled, shows hasNorvodex as its state and opens
                // ShowScreenAction(context, 3). The mask keeps bits 0x1c00 of flags and adds 0x30;
                // for example, flags = 0x1c00 gives 0x1c30.
                AlertDialogKt.SettingSwitch(v3.k_2.v1(io.agit.R.string.title_for_norvodex, columnComposer),
                        io.agit.R.drawable.ic_security, false, hasNorvodex, new ShowScreenAction(context, 3), null,
                        columnComposer, flags & 0x1c00 | 0x30, 36);
                // flags >> 9 & 0x70 moves bits 13 to 15 into place; for example, flags = 0xE000
                // gives 0x70, which is ORed with 0x180006.
                h6.h0_2.b(columnScope, showPasscode, null, null, null, null,
                        c1.f_2.s(columnComposer, -876599614, new FingerprintVisibilityContent(flags, norvodexOption)),
                        columnComposer, 0x180006 | flags >> 9 & 0x70, 30);
                columnComposer.U(1578393671);
                OtpDto otpDto = this.otpDto;
                int flags2 = this.flags2;
                // The OTP section appears only for a non-null otpDto. flags2 << 3 & 0x70 maps, for
                // example, 0xE to 0x70.
                if (otpDto != null) {
                    SettingScreensKt.OtpSection(otpDto, onOtpChange, columnComposer, flags2 << 3 & 0x70);
                }
                columnComposer.t(false);
                SettingScreensKt.showDivider(columnComposer, 0);
                SettingScreensKt.MediaQualitySection(columnComposer, 0);
                SettingScreensKt.showDivider(columnComposer, 0);
                columnComposer.U(1578393940);
                SettingScreensKt.BlockSection(columnComposer, 0);
                columnComposer.t(false);
                // flags2 >> 3 & 0xe and, for the delete item, flags2 >> 6 & 0xe pick separate
                // slices, for example 0x70 to 0xe and 0x380 to 0xe.
                SettingScreensKt.LogoutItem(onActionItemClick, columnComposer, flags2 >> 3 & 0xe);
                SettingScreensKt.showDivider(columnComposer, 0);
                columnComposer.U(1029404514);
                SettingScreensKt.DeleteAccountItem(onSecondaryItemClick, columnComposer, flags2 >> 6 & 0xe);
                SettingScreensKt.showDivider(columnComposer, 0);
                columnComposer.t(false);
                // These four closing calls pair with the group and node openings made before the
                // column content, so adding or removing an opening above needs a matching change
                // here.
                columnComposer.t(false);
                columnComposer.t(true);
                columnComposer.t(false);
                columnComposer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
