package app.search3;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;

import io.agit.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import app.ui6.ha_2;
import app.ui6.m5_2;

import u0.f1_2;
import u0.l2_2;
import u0.p3_2;
import u0.q1_2;
import u0.w1_2;

import z1.k0_2;

/**
 * Compose helpers for the rejected or deleted message row, plus trace and messaging-event helpers.
 */
public abstract class ComposeSupport {

    /**
     * Cached value of Trace.TRACE_TAG_APP. It is set only on the reflection path of
     * isTraceEnabled.
     */
    public static long traceTagApp;

    /**
     * Cached Trace.isTagEnabled handle. While it is null, every call tries Trace.isEnabled first.
     */
    public static Method isTagEnabledMethod;

    /**
     * Draws a message whose content can't be shown. The status line says deleted or rejected, and
     * the title comes from groupTitle. A null menuContent drops the header row.
     */
    public static final void rejectedMessage(g1.q_2 modifier, WallMessage message, nm.o_2 menuContent, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(message, "message");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-361644602);
        // Each parameter owns a 3-bit slot in changed/dirty: modifier 0xe, message 0x70,
        // menuContent 0x380. A defaults bit forces its slot to the all-set value, e.g. 6 or 0x30.
        int defaultModifier = defaults & 1;
        int dirty;
        g1.q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(menuContent) ? 256 : 128;
        }
        // 146 is 2|16|128, the low value in all three slots. Only then, and only if B() also
        // holds, is the body skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The default is applied only here, so a skipped pass keeps the modifier exactly as
            // passed.
            if (defaultModifier != 0) {
                actualModifier = g1.n_2.H;
            }
            String groupTitle = message.groupTitle;
            xi.h_2.I(groupTitle, "groupTitle");

            // Deleted takes precedence: a deleted message always shows the deleted text, never the
            // rejected one.
            String statusText = message.isDeleted()
                    ? kl.e_2.m(composerImpl, 1586919028, R.string.msg_already_deleted, composerImpl, false)
                    : kl.e_2.m(composerImpl, 1586919093, R.string.rejected_content, composerImpl, false);

            // Moves the message slot down to slot 0: a set bit 32 becomes 4.
            String createdTimeString = WallMessageKt.getCreatedTimeString(message, composerImpl, dirty >> 3 & 0xe);
            xi.h_2.I(createdTimeString, "getCreatedTimeString(...)");
            // Modifier and menuContent keep their slots, which match drawMessageRow parameters 0
            // and 2. The title slot is left 0, so title is checked again there.
            drawMessageRow(actualModifier, groupTitle, menuContent, statusText, createdTimeString, composerImpl, dirty & 0xe | dirty & 0x380);
        }
        w1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Captures the caller's changed and defaults rather than dirty, so a re-run repeats
            // the same slot checks.
            endRestartGroup.d = new f0.d0_2(actualModifier, message, menuContent, changed, defaults, 12);
        }
    }


    /**
     * Prefers Trace.isEnabled. If that method or class is missing, falls back to reflective
     * isTagEnabled with the app tag.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled() is not available here; fall back to reflection below.
        }
        boolean enabled = false;

        try {
            if (isTagEnabledMethod == null) {
                // Read once; later calls reuse both cached values. If getMethod fails after
                // getField succeeds, the lookup is retried on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            enabled = ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is passed on: a RuntimeException unchanged,
            // anything else wrapped.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else {
                    throw new RuntimeException(cause);
                }
            } else {
                // Lookup or access failures are only logged, and tracing is reported as off.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return enabled;
            }

        }

        return enabled;
    }

    /**
     * Column with an optional header (title, overflow menu, divider) shown only when menuContent
     * is non-null. Below it is a row with the status text and created time.
     */
    public static final void drawMessageRow(g1.q_2 modifier, String title, nm.o_2 menuContent, String statusText, String createdTime, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1230700752);
        // Five slots: modifier 0xe, title 0x70, menuContent 0x380, statusText 0x1c00, createdTime
        // 0xe000.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(menuContent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(statusText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(createdTime) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low value in all five slots.
        if ((0xb6db & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            int modifierDirty = dirty & 0xe;
            composerImpl.U(-483455358);
            c0.d_2 verticalArrangement = c0.k_2.c;
            g1.g_2 horizontalAlignment = g1.b_2.T;
            k0_2 columnPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            int columnContentChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = composerImpl.a instanceof u0.e_2;
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h6.h0_2.r0(composerImpl, columnLocals, setLocals);
            b2.i_2 setKeyHash = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKeyHash)) {
                tl.m_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            en.c_2.y(columnContentChanged >> 3 & 0x70, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(530042560);
            c0.p1_2 rowScope = c0.p1_2.a;
            g1.n_2 emptyModifier = g1.n_2.H;
            // Title, menu icon and divider exist only here. Without menuContent the title is never
            // drawn.
            if (menuContent != null) {
                g1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 36, 0.0F, 2);
                g1.h_2 centerVertically = g1.b_2.R;
                composerImpl.U(693286680);
                k0_2 headerPolicy = c0.n1_2.a(c0.k_2.a, centerVertically, composerImpl);
                composerImpl.U(-1323940314);
                int headerKeyHash = composerImpl.P;
                q1_2 headerLocals = composerImpl.p();
                c1.a_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                if (!validApplier) {
                    invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                h6.h0_2.r0(composerImpl, headerPolicy, setMeasurePolicy);
                h6.h0_2.r0(composerImpl, headerLocals, setLocals);
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), headerKeyHash)) {
                    tl.m_2.u(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                en.c_2.y(0, headerContent, new l2_2(composerImpl), composerImpl, 2058660585);
                ha_2.b(title, rowScope.a(androidx.compose.foundation.layout.a_2.q(emptyModifier, 6), true),
                        androidx.compose.ui.graphics.a_2.d(4286219661L), xa.e_2.c0(12), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xd80, 3120, 120816);
                composerImpl.U(733328855);
                k0_2 boxPolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
                composerImpl.U(-1323940314);
                int boxKeyHash = composerImpl.P;
                q1_2 boxLocals = composerImpl.p();
                c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                if (!validApplier) {
                    invalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                h6.h0_2.r0(composerImpl, boxPolicy, setMeasurePolicy);
                h6.h0_2.r0(composerImpl, boxLocals, setLocals);
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), boxKeyHash)) {
                    tl.m_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                en.c_2.y(0, boxContent, new l2_2(composerImpl), composerImpl, 2058660585);
                // Remembered state: whether the overflow menu is expanded.
                composerImpl.U(-492369756);
                Object rememberedValue = composerImpl.K();
                rj.h_2 emptySlot = u0.l_2.H;
                // Created once with false. Later passes reuse the stored state.
                if (rememberedValue == emptySlot) {
                    rememberedValue = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
                    composerImpl.g0(rememberedValue);
                }
                composerImpl.t(false);
                f1_2 menuExpanded = (f1_2) rememberedValue;
                g1.q_2 iconPadding = androidx.compose.foundation.layout.a_2.u(emptyModifier, 20, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.U(1157296644);
                boolean changedForClick = composerImpl.g(menuExpanded);
                Object rememberedValue2 = composerImpl.K();
                // Rebuilt when g(menuExpanded) reports true or nothing is stored yet. Otherwise
                // the stored lambda is reused. The dismiss lambda below follows the same rule.
                Object onIconClick = changedForClick || rememberedValue2 == emptySlot ? kl.e_2.n(14, menuExpanded, composerImpl) : rememberedValue2;
                composerImpl.t(false);
                g1.q_2 menuIcon = androidx.compose.foundation.a_2.k(iconPadding, false, (nm.a_2) onIconClick, 7);
                androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_vertical_more, composerImpl), null, menuIcon, null, null,
                        0.0F, rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4284573553L), 5), composerImpl, 1572920, 56);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.U(1157296644);
                boolean changedForDismiss = composerImpl.g(menuExpanded);
                Object rememberedValue3 = composerImpl.K();
                Object onDismiss = changedForDismiss || rememberedValue3 == emptySlot ? kl.e_2.n(15, menuExpanded, composerImpl) : rememberedValue3;
                composerImpl.t(false);
                va.a_2.l(expanded, (nm.a_2) onDismiss, null, 0L, null, null,
                        c1.f_2.s(composerImpl, 1264979902, new mh.v_2(menuContent, menuExpanded, dirty, 0)), composerImpl, 1572864, 60);
                tl.m_2.y(composerImpl, false, true, false, false);
                tl.m_2.y(composerImpl, false, true, false, false);
                va.a_2.t(null, (float) 0.5, v3.k_2.k0(R.color.divider, composerImpl), composerImpl, 48, 1);
            }
            composerImpl.t(false);
            g1.q_2 padding = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13);
            composerImpl.U(693286680);
            k0_2 rowPolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(padding);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            composerImpl.X();

            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }

            h6.h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, rowLocals, setLocals);

            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKeyHash)) {
                tl.m_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            h.b_2.b(null, null, null, false, null, composerImpl, 48, 29);
            g1.q_2 weighted = rowScope.a(emptyModifier, true);
            // Used both as the text column's horizontal padding and as the trailing spacer width.
            float spacing = 8;
            g1.q_2 textsModifier = androidx.compose.foundation.layout.a_2.s(weighted, spacing, 0.0F, 2);
            composerImpl.U(-483455358);
            k0_2 textsPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int textsKeyHash = composerImpl.P;
            q1_2 textsLocals = composerImpl.p();
            c1.a_2 textsContent = androidx.compose.ui.layout.a_2.i(textsModifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, textsPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, textsLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), textsKeyHash)) {
                tl.m_2.u(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
            }
            en.c_2.y(0, textsContent, new l2_2(composerImpl), composerImpl, 2058660585);
            long statusTextSize = xa.e_2.c0(16);
            // Moves the statusText slot to slot 0: a set bit 2048 shifted by 9 becomes 4.
            ha_2.b(statusText, null, v3.k_2.k0(R.color.time, composerImpl), statusTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, dirty >> 9 & 0xe | 0xc00, 3120, 120818);
            // Moves the createdTime slot to slot 0: a set bit 16384 shifted by 12 becomes 4.
            ha_2.b(createdTime, null, v3.k_2.k0(R.color.time, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0xc00, 0, 131058);
            tl.m_2.y(composerImpl, false, true, false, false);
            tl.m_2.y(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier, spacing), composerImpl);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the original changed, not dirty, so a restarted pass recomputes every slot.
            scope.d = new m5_2(changed, 5, modifier, title, menuContent, statusText, createdTime);
        }
    }

    /**
     * Copies known messaging keys from the notification extras into an analytics payload and sends
     * it as an "fcm" event.
     */
    public static void logFcmEvent(String str, Bundle bundle) {
        try {
            // If this throws IllegalStateException, nothing is built or sent.
            wc.g_2.c();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is treated as empty, so only the message type can still be added.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();

        String string = bundle.getString("google.c.a.c_id");
        // Id and name are copied even when empty. Label and channel below are copied only when
        // non-empty.
        if (string != null) {
            bundle2.putString("_nmid", string);
        }

        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }

        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }

        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }

        String topic;
        String string5 = bundle.getString("from");
        // Only a sender of the form "/topics/..." is reported as the topic.
        if (string5 != null && string5.startsWith("/topics/")) {
            topic = string5;
        } else {
            topic = null;
        }
        if (topic != null) {
            bundle2.putString("_nt", topic);
        }

        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            // The value must fit an int. A non-numeric or out-of-range string only logs a warning
            // and the key is left out.
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }

        // The key is checked first, so an absent key skips parsing entirely.
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }

        String messageType = zc.a_2.l(bundle) ? "display" : "data";

        // Message type is attached only for "_nr" and "_nf" events.
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", messageType);
        }

        // The payload is logged only when the tag is loggable at DEBUG (level 3).
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        ad.b_2 analytics = (ad.b_2) wc.g_2.c().b(ad.b_2.class);

        if (analytics != null) {
            ((ad.c_2) analytics).a("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }
}
