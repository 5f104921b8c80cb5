/*
 * Acts either as a writer that stores one value under a preference key or as a composable that
 * displays that key, depending on the kind fixed at construction. invoke is the single entry
 * point: for writing kinds it treats its arguments as a SharedPreferences.Editor and a value,
 * stores kinds 10 and 11 directly as boolean and int, and sends the rest through writePreference.
 * writePreference turns the value into a string via JsonConfig.json, JsonConfig.mapper, an enum
 * ordinal or a plain String cast. For the other kinds the arguments are a composer and an int
 * passed to renderContent, which builds its output from key. Only put calls are made on the
 * editor; applying or committing the edits is left to the caller.
 */
package app.ui6;

import android.content.SharedPreferences;


import app.json.JsonConfig;
import app.message.content.MediaQuality;
import app.storage.VisitedPlanet;
import agit.data.serializers.UserId;
import com.kakao.agit.preference.ReportedContent;

import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.y_2;

/** Kinds 0-2 and 24 and up render text or an image; the other kinds write a value under {@link #key}. */
public final class PreferenceWriterScreen extends om.m_2 implements nm.n_2 {

    /**
     * Fixed at construction; it alone decides in invoke whether the two arguments are read as
     * composer input or as an editor and a value, and then which encoding or layout is used.
     */
    public final int kind;
    /**
     * Serves as the preference name when writing and as the displayed string or source when
     * rendering; kind 25 reads its length, so it must be non-null there, while kind 24 shows an
     * empty string for null.
     */
    public final String key;

    /**
     * kind is not validated; a kind with no matching case renders through the default branch of
     * renderContent.
     */
    public PreferenceWriterScreen(String key, int kind) {
        super(2);
        this.kind = kind;
        this.key = key;
    }

    /**
     * Encodes v according to kind and stages it with putString under key. A null v leaves
     * serializedValue null in every branch, so null is what gets put, which the Android editor
     * treats as removing the key.
     */
    public final void writePreference(SharedPreferences.Editor $this$$receiver, Object v) {
        // The try spans every branch, so a checked exception from a serializer, such as the mapper
        // writer, leaves through rethrowUnchecked unchanged instead of being wrapped.
        try {
            // It is replaced only when v is non-null, which is why the plain-string branches fall
            // back to it for a null v.
            String serializedValue = null;
            switch (this.kind) {
                // Kinds 3, 8, 9 and 13 all encode with the UserId serializer through
                // JsonConfig.json.b, so changing that serializer changes the stored text for all
                // four keys.
                case 3:
                    if (v != null) {
                        serializedValue = JsonConfig.json.b(UserId.Companion.serializer(), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 4:
                    // Kinds 4, 17, 19, 20 and the default store v as-is, so a non-null v must be a
                    // String, or the cast throws ClassCastException, which then passes through the
                    // catch.
                    $this$$receiver.putString(this.key, v != null ? (String) v : serializedValue);
                    return;
                case 5:
                    if (v != null) {
                        // The serializer here is an up.d_2 built from up.j1_2.a and 0; kind 15
                        // builds the same wrapper around up.m0_2.a, and kind 16 around the
                        // ReportedContent serializer.
                        serializedValue = JsonConfig.json.b(new up.d_2(up.j1_2.a, 0), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 6:
                    if (v != null) {
                        // Stores the enum position as decimal text, so the third constant becomes
                        // "2". Reordering MediaQuality constants therefore changes what
                        // existing entries mean.
                        serializedValue = String.valueOf(((MediaQuality) v).ordinal());
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 7:
                    if (v != null) {
                        // Kinds 7, 14, 18, 21 and 22 encode through JsonConfig.mapper rather than
                        // JsonConfig.json, so their stored text follows that mapper's settings,
                        // not the serializer-based format of the other JSON kinds.
                        serializedValue = JsonConfig.mapper.writer().writeValueAsString(v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 8:
                    if (v != null) {
                        serializedValue = JsonConfig.json.b(UserId.Companion.serializer(), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 9:
                    if (v != null) {
                        serializedValue = JsonConfig.json.b(UserId.Companion.serializer(), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 12:
                    if (v != null) {
                        // Here the up.d_2 wrapper gets 1 as its second argument, where kinds 5, 15
                        // and 16 pass 0.
                        serializedValue = JsonConfig.json.b(new up.d_2(VisitedPlanet.Companion.serializer(), 1), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 13:
                    if (v != null) {
                        serializedValue = JsonConfig.json.b(UserId.Companion.serializer(), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 14:
                    if (v != null) {
                        serializedValue = JsonConfig.mapper.writer().writeValueAsString(v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 15:
                    if (v != null) {
                        serializedValue = JsonConfig.json.b(new up.d_2(up.m0_2.a, 0), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 16:
                    if (v != null) {
                        serializedValue = JsonConfig.json.b(new up.d_2(ReportedContent.Companion.serializer(), 0), v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 17:
                    $this$$receiver.putString(this.key, v != null ? (String) v : serializedValue);
                    return;
                case 18:
                    if (v != null) {
                        serializedValue = JsonConfig.mapper.writer().writeValueAsString(v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 19:
                    $this$$receiver.putString(this.key, v != null ? (String) v : serializedValue);
                    return;
                case 20:
                    $this$$receiver.putString(this.key, v != null ? (String) v : serializedValue);
                    return;
                case 21:
                    if (v != null) {
                        serializedValue = JsonConfig.mapper.writer().writeValueAsString(v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                case 22:
                    if (v != null) {
                        serializedValue = JsonConfig.mapper.writer().writeValueAsString(v);
                    }
                    $this$$receiver.putString(this.key, serializedValue);
                    return;
                // Kind 23 reaches this branch from invoke. So would any other kind if
                // writePreference were called directly, including 10 and 11, whose values invoke
                // otherwise stores itself, and the same String cast then applies.
                default:
                    $this$$receiver.putString(this.key, v != null ? (String) v : serializedValue);
                    return;
            }
        } catch (Throwable thr) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, and
            // the original Throwable, checked or not, is what propagates.
            throw rethrowUnchecked(thr);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Every branch opens with the same early exit: $changed is masked with 3 for kinds 0 to 2 and
     * with 0xb for later kinds, and when the result equals 2 and composerImpl.B() is true, P() is
     * called and the branch returns without emitting anything.
     */
    public final void renderContent(u0.m_2 composer, int $changed) {
        // Read only by the row layouts of kinds 24 and 25.
        g1.h_2 verticalAlignment = g1.b_2.Q;
        // The base modifier for kinds 0, 1, 2 and 24; kind 25 uses fillModifier instead.
        g1.n_2 modifier = g1.n_2.H;
        switch (this.kind) {
            case 0:
                if (($changed & 3) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ha_2.b(this.key, h2.m_2.a(modifier, y_2.L), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                return;
            case 1: {
                if (($changed & 3) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String key2 = this.key;
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1090374478);
                // The y.k1_2 built from key and 5 is cached in the composer. It is rebuilt when
                // g(key) returns true or when the slot read by K() still holds u0.l_2.H; otherwise
                // the cached instance is reused, so passes with the same key do not allocate a new
                // one.
                boolean invalid$iv$iv = composerImpl.g(this.key);
                Object rememberedValue$iv$iv = composerImpl.K();
                if (invalid$iv$iv || rememberedValue$iv$iv == u0.l_2.H) {
                    rememberedValue$iv$iv = new y.k1_2(this.key, 5);
                    composerImpl.g0(rememberedValue$iv$iv);
                }
                // The cached value is cast to nm.k_2 and given to h2.m_2.b with false, in place of
                // the h2.m_2.a call that kinds 0 and 2 make.
                nm.k_2 semanticsBlock = (nm.k_2) rememberedValue$iv$iv;
                composerImpl.t(false);
                ha_2.b(key2, h2.m_2.b(modifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                return;
            }
            case 2:
                if (($changed & 3) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Differs from kind 0 in the y_2 value passed to h2.m_2.a, the extra u2.i_2(3)
                // argument and the last int.
                ha_2.b(this.key, h2.m_2.a(modifier, y_2.T), 0L, 0L, null, null, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                return;
            case 24: {
                if (($changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Builds a row with c0.k_2.g(4) as its arrangement, holding two entries in order:
                // the email_subject string resource, then key.
                c0.g_2 arrangement = c0.k_2.g(4);
                u0.q_2 composer2 = (u0.q_2) composer;
                composer2.U(693286680);
                z1.k0_2 rowMeasurePolicy = c0.n1_2.a(arrangement, verticalAlignment, composer2);
                composer2.U(-1323940314);
                int compoundKeyHash = composer2.P;
                u0.q1_2 rememberedValue$iv$iv$iv = composer2.p();
                b2.j_2 factory$iv$iv$iv = b2.k_2.b;
                c1.a_2 modifier$iv$iv$iv = androidx.compose.ui.layout.a_2.i(modifier);
                // If composer2.a is not a u0.e_2, vm.i0_2.K0() runs and throw null follows, which
                // raises NullPointerException if K0 returns.
                if (!(composer2.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }
                composer2.X();
                // composer2.O picks between creating the node through o(factory$iv$iv$iv) and
                // calling j0().
                if (composer2.O) {
                    composer2.o(factory$iv$iv$iv);
                } else {
                    composer2.j0();
                }
                h6.h0_2.r0(composer2, rowMeasurePolicy, b2.k_2.f);
                h6.h0_2.r0(composer2, rememberedValue$iv$iv$iv, b2.k_2.e);
                b2.i_2 block$iv$iv$iv = b2.k_2.g;
                // tl.m_2.u runs when O is true or when K() does not match compoundKeyHash, so a
                // later pass with an unchanged hash skips it.
                if (composer2.O || !xi.h_2.t(composer2.K(), compoundKeyHash)) {
                    tl.m_2.u(compoundKeyHash, composer2, compoundKeyHash, block$iv$iv$iv);
                }
                tl.m_2.x(composer2, modifier$iv$iv$iv, composer2, 0, 2058660585);
                String str2 = v3.k_2.v1(io.agit.R.string.email_subject, composer2);
                ha_2.b(str2, null, 0L, 0L, null, o2.m_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                String it = this.key;
                String str3 = it == null ? "" : it;
                ha_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                tl.m_2.y(composer2, false, true, false, false);
                return;
            }
            case 25: {
                if (($changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Same row construction as kind 24, but with fillModifier, arrangement c0.k_2.b
                // and a single entry.
                g1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                c0.c_2 arrangement = c0.k_2.b;
                u0.q_2 composer3 = (u0.q_2) composer;
                composer3.U(693286680);
                z1.k0_2 rowMeasurePolicy = c0.n1_2.a(arrangement, verticalAlignment, composer3);
                composer3.U(-1323940314);
                int compoundKeyHash2 = composer3.P;
                u0.q1_2 rememberedValue$iv$iv$iv2 = composer3.p();
                b2.j_2 factory$iv$iv$iv2 = b2.k_2.b;
                c1.a_2 modifier$iv$iv$iv2 = androidx.compose.ui.layout.a_2.i(fillModifier);
                if (!(composer3.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }
                composer3.X();
                if (composer3.O) {
                    composer3.o(factory$iv$iv$iv2);
                } else {
                    composer3.j0();
                }
                h6.h0_2.r0(composer3, rowMeasurePolicy, b2.k_2.f);
                h6.h0_2.r0(composer3, rememberedValue$iv$iv$iv2, b2.k_2.e);
                b2.i_2 block$iv$iv$iv2 = b2.k_2.g;
                if (composer3.O || !xi.h_2.t(composer3.K(), compoundKeyHash2)) {
                    tl.m_2.u(compoundKeyHash2, composer3, compoundKeyHash2, block$iv$iv$iv2);
                }
                tl.m_2.x(composer3, modifier$iv$iv$iv2, composer3, 0, 2058660585);
                // Shows key's length over a fixed 50: key "hello" gives "5/50" and an empty key
                // gives "0/50"; a null key throws NullPointerException here.
                ha_2.b(this.key.length() + "/" + 50, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                tl.m_2.y(composer3, false, true, false, false);
                return;
            }
            case 26:
                if (($changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The third argument comes from m1.r_2.b applied to the q field of
                // h4_2.f(composer) and 0.4f; kind 27 leaves it at 0L and passes 131070 as the last
                // int instead of 131066.
                ha_2.b(this.key, null, m1.r_2.b(h4_2.f(composer).q, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            case 27:
                if (($changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ha_2.b(this.key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if (($changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Any kind not matched above lands here, including negative kinds and kinds 3 to
                // 23 if renderContent is called directly. key goes through wc.b_2.A0 and c1.f_2.Y,
                // and the result is handed to androidx.compose.foundation.a_2.c.
                androidx.compose.foundation.a_2.c(c1.f_2.Y(wc.b_2.A0(this.key), composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                return;
        }
    }

    /**
     * Dispatches on kind alone and casts p1 and p2 to what that kind expects, so a mismatched pair
     * throws ClassCastException. Kinds 0 to 2, 24 and up, and negative kinds go to renderContent;
     * 3 to 9 and 12 to 23 go to writePreference.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 4:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 5:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 6:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 7:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 8:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 9:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 10: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                // Unboxes p2, so a null value throws NullPointerException instead of being put,
                // unlike the string kinds.
                boolean booleanValue = (Boolean) p2;
                editor.putBoolean(this.key, booleanValue);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) p1;
                // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 is
                // stored as 1.
                int intValue = ((Number) p2).intValue();
                editor.putInt(this.key, intValue);
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 13:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 14:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 15:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 16:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 17:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 18:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 19:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 20:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 21:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 22:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            // Kind 23 has no case of its own in writePreference and is handled by its default
            // String branch.
            case 23:
                writePreference((SharedPreferences.Editor) p1, p2);
                return kotlin.Unit.INSTANCE;
            case 24:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 25:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 26:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 27:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((u0.m_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
