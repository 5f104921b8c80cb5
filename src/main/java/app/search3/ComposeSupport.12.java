package app.search3;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import app.callbacks.w0_2;

import io.agit.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;

import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.y0_2;

import u0.f1_2;
import u0.l2_2;
import u0.p3_2;
import u0.q1_2;
import u0.w1_2;
import app.search3.y_2;
import app.overscroll.s2_2;

import z1.k0_2;

/**
 * Static helpers: little-endian byte writing, type resolution, handler creation and Compose screens.
 */
public abstract class ComposeSupport {

    /**
     * Resolves the Java type without forcing a wrapper type.
     */
    public static Type resolveType(y_2 type) {
        // The false flag is passed straight to toJavaType; there is no other logic here.
        return toJavaType(type, false);
    }

    /**
     * Converts an {@code int[]} to a {@code long[]}; a {@code long[]} is returned as is, anything else gives null.
     */
    public static long[] toLongArray(Serializable ints) {
        long[] generic;

        // A null argument fails both instanceof tests and yields null, as does any other array
        // type such as short[].
        if (!(ints instanceof int[])) {
            if (ints instanceof long[]) {
                // The caller gets the same long[] instance, so writes through the result change
                // the argument.
                generic = (long[]) ints;
            } else {
                generic = null;
            }
        } else {
            int[] tmp = ((int[]) ints);

            // Each int is widened with its sign kept, so -1 becomes -1L rather than 0xFFFFFFFFL.
            // An empty int[] gives an empty long[].
            generic = new long[tmp.length];
            for (int i = 0; i < tmp.length; i++) {
                generic[i] = tmp[i];
            }

        }

        return generic;
    }

    /**
     * Writes the lowest bytes of a value in little-endian order.
     *
     * @param out   {@link ByteArrayOutputStream} to write to
     * @param value the value to write
     * @param bits  number of bytes to write
     * @throws IOException errors
     */
    public static void writeLittleEndian(ByteArrayOutputStream out, long value, int bits) throws IOException {
        // Despite its name, bits counts bytes, not bits. Zero writes nothing, and a negative count
        // throws NegativeArraySizeException. Java uses only the low six bits of a long shift
        // distance, so past 8 bytes the output repeats from the lowest byte.
        byte[] buffer = new byte[bits];

        for (int i = 0; i < buffer.length; i++) {
            // The shift binds tighter than the mask, so this is (value >> i*8) & 0xff. The lowest
            // byte goes first: value 0x1234 with 2 bytes writes 0x34 then 0x12. Negative values
            // give their two's-complement bytes, so -1 with 2 bytes writes 0xFF 0xFF.
            buffer[i] = (byte) (value >> (i * 8) & 0xff);
        }

        // All bytes are written with one call after the buffer is filled, so nothing reaches out
        // if building the buffer fails.
        out.write(buffer);
    }

    /**
     * Writes the two lowest bytes of a value in little-endian order.
     */
    public static void writeUnsignedShort(ByteArrayOutputStream out, int value) throws IOException {
        // Only the low 16 bits survive. 70000 (0x11170) writes 0x70 then 0x11, and larger or
        // negative ints are cut the same way.
        writeLittleEndian(out, value, 2);
    }

    /**
     * Bulleted list item whose links in the text are highlighted and clickable.
     *
     * @param text the item text
     */
    public static void LinkBulletItem(int changed, u0.m_2 composer, String text) {
        u0.q_2 $composer = (u0.q_2) composer;
        $composer.V(725412936);

        // Bits 1 to 3 of changed (mask 0xe) decide the flag. When they are all clear,
        // $composer.g(text) adds 4 if true or 2 if false. The test then passes only when bit 1 is
        // set and bits 0 and 3 are clear. For example, changed 0 with g false gives 2, and 2 & 0xb
        // is 2, so the skip path is taken when $composer.B() is true. With g true the value is 4,
        // and 4 & 0xb is 0, so the item is always drawn.
        if ((((changed & 0xe) == 0 ? ($composer.g(text) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.m(w0_2.b);
            Object rememberedScope = tl.m_2.j($composer, 773894976, -492369756);
            rj.h_2 empty = u0.l_2.H;
            Object scopeHolder = rememberedScope == empty ? xi.e_2.f(u0.s_2.h($composer), $composer) : rememberedScope;
            $composer.t(false);
            ep.e0_2 screenCoroutine = ((u0.c0_2) scopeHolder).H;
            $composer.t(false);
            long readColor = v3.k_2.k0(R.color.link, $composer);
            $composer.U(-492369756);
            Object annotated = $composer.K();

            // The annotated string is built only when the stored value is the u0.l_2.H marker.
            // Once built it is stored with g0, and later passes reuse it without scanning the text
            // again.
            if (annotated == empty) {
                j2.c_2 builder = new j2.c_2();
                builder.d(text);
                Matcher m = bj.e1_2.b.matcher(text);
                // Every match of the bj.e1_2.b pattern, in text order, gets the link colour over
                // exactly its start and end offsets. Text with no match keeps only the plain
                // string.
                while (m.find()) {
                    builder.a(new j2.y_2(readColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                            m.start(), m.end());
                    String text$iv = m.group();
                    xi.h_2.I(text$iv, "group(...)");
                    int start = m.start();
                    int end = m.end();
                    // The annotation tag "LINK" and the matched text are what the click handler
                    // receives. Its span must stay equal to the styled span so that the clickable
                    // and coloured ranges match.
                    builder.K.add(new j2.b_2(text$iv, start, end, "LINK"));
                }
                annotated = builder.i();
                $composer.g0(annotated);
            }
            $composer.t(false);

            j2.e_2 urlAnnotatedString = (j2.e_2) annotated;
            String text$iv = "\u2022";

            FillElement modifier = androidx.compose.foundation.layout.c_2.a;

            $composer.U(693286680);
            k0_2 measurePolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, $composer);
            $composer.U(-1323940314);
            int compoundKeyHash$iv = $composer.P;
            q1_2 localMap$iv = $composer.p();
            b2.l_2.a.getClass();
            b2.j_2 constructor = b2.k_2.b;
            c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
            if (!($composer.a instanceof u0.e_2)) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            h6.h0_2.r0($composer, measurePolicy, b2.k_2.f);
            h6.h0_2.r0($composer, localMap$iv, b2.k_2.e);
            b2.i_2 setCompositeKeyHash$iv$iv = b2.k_2.g;
            if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv)) {
                tl.m_2.u(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            en.c_2.y(0, materialized, new l2_2($composer), $composer, 2058660585);
            c0.p1_2 rowScope = c0.p1_2.a;
            g1.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.u(rowScope.b(), 0.0F, 0.0F, 10, 0.0F, 11);
            ha_2.b(text$iv, modifier$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h4_2.h($composer).j, $composer, 6, 0, 65532);
            g1.q_2 modifier$iv$iv = rowScope.b();

            j2.e0_2 style = h4_2.h($composer).j;
            va.a_2.d(urlAnnotatedString, modifier$iv$iv,
                    j2.e0_2.a(0, 16777214, h4_2.f($composer).q, 0L, 0L, 0L, 0L, null, style, null, null, null),
                    false, 0, 0, null, new qh.o_2(0, urlAnnotatedString, screenCoroutine, context), $composer, 6, 120);
            tl.m_2.y($composer, false, true, false, false);
        }

        w1_2 endRestartGroup = $composer.v();

        if (endRestartGroup != null) {
            endRestartGroup.d = new lh.w_2(text, changed, 6);
        }
    }

    /**
     * Withdrawal confirmation: the list of agreement items, an accept checkbox and the next button.
     */
    public static void ConfirmWithdrawalScreen(List<String> deactivateAgreement, nm.a_2 onNext, u0.m_2 composer, int changed) {
        xi.h_2.J(deactivateAgreement, "deactivateAgreement");
        xi.h_2.J(onNext, "onNext");
        u0.q_2 $composer = (u0.q_2) composer;
        $composer.V(-2010602319);
        s2_2 scrollModifier$iv = androidx.compose.foundation.a_2.m($composer);
        $composer.U(-492369756);
        Object rememberedAccept = $composer.K();
        rj.h_2 empty = u0.l_2.H;
        if (rememberedAccept == empty) {
            // The accept flag starts as false on first composition, so the next button starts
            // disabled.
            rememberedAccept = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
            $composer.g0(rememberedAccept);
        }
        $composer.t(false);
        f1_2 accept$delegate = (f1_2) rememberedAccept;

        $composer.U(-483455358);
        g1.n_2 modifier = g1.n_2.H;
        c0.d_2 verticalArrangement = c0.k_2.c;
        g1.g_2 horizontalAlignment = g1.b_2.T;
        k0_2 measurePolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv = $composer.P;
        q1_2 localMap$iv = $composer.p();
        b2.l_2.a.getClass();
        b2.j_2 constructor = b2.k_2.b;
        c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
        boolean validApplier = $composer.a instanceof u0.e_2;
        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor);
        } else {
            $composer.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0($composer, measurePolicy, setMeasurePolicy);
        b2.i_2 setLocalMap = b2.k_2.e;
        h6.h0_2.r0($composer, localMap$iv, setLocalMap);
        b2.i_2 setCompositeKeyHash$iv$iv = b2.k_2.g;

        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv)) {
            tl.m_2.u(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv$iv);
        }
        en.c_2.y(0, materialized, new l2_2($composer), $composer, 2058660585);
        c0.z_2 columnScope = c0.z_2.a;

        ha_2.b(v3.k_2.v1(R.string.check_before_withdrawing, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, h4_2.h($composer).g, $composer, 0, 0, 65534);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 12), $composer);

        g1.q_2 modifier2 = c0.y_2.a(columnScope, androidx.compose.foundation.a_2.o(modifier, scrollModifier$iv));

        // The item column and the checkbox/button column use this same 6-unit spacing.
        float spacing = 6;
        c0.g_2 verticalArrangement2 = c0.k_2.g(spacing);
        $composer.U(-483455358);
        k0_2 measurePolicy2 = c0.x_2.a(verticalArrangement2, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv$iv = $composer.P;
        q1_2 localMap$iv$iv = $composer.p();
        c1.a_2 materialized$iv$iv = androidx.compose.ui.layout.a_2.i(modifier2);

        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor);
        } else {
            $composer.j0();
        }
        h6.h0_2.r0($composer, measurePolicy2, setMeasurePolicy);
        h6.h0_2.r0($composer, localMap$iv$iv, setLocalMap);
        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv$iv)) {
            tl.m_2.u(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
        }
        en.c_2.y(0, materialized$iv$iv, new l2_2($composer), $composer, 2058660585);

        $composer.U(1741735751);
        // Items are drawn in list order, one bullet each. An empty list leaves the scrolling
        // column empty while the checkbox and button still show.
        for (String listItem : deactivateAgreement) {
            LinkBulletItem(0, $composer, listItem);
        }

        tl.m_2.y($composer, false, false, true, false);
        $composer.t(false);

        g1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 16, 1);

        c0.g_2 verticalArrangement3 = c0.k_2.g(spacing);
        $composer.U(-483455358);
        k0_2 measurePolicy3 = c0.x_2.a(verticalArrangement3, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv2 = $composer.P;
        q1_2 localMap$iv2 = $composer.p();
        b2.l_2.a.getClass();
        b2.j_2 constructor2 = b2.k_2.b;
        c1.a_2 materialized$iv2 = androidx.compose.ui.layout.a_2.i(modifier4);
        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor2);
        } else {
            $composer.j0();
        }
        b2.i_2 setMeasurePolicy2 = b2.k_2.f;
        h6.h0_2.r0($composer, measurePolicy3, setMeasurePolicy2);
        b2.i_2 setLocalMap2 = b2.k_2.e;
        h6.h0_2.r0($composer, localMap$iv2, setLocalMap2);
        b2.i_2 setCompositeKeyHash$iv$iv2 = b2.k_2.g;
        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv2)) {
            tl.m_2.u(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash$iv$iv2);
        }
        en.c_2.y(0, materialized$iv2, new l2_2($composer), $composer, 2058660585);

        $composer.U(693286680);
        k0_2 measurePolicy5 = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, $composer);
        $composer.U(-1323940314);
        int compoundKeyHash$iv$iv3 = $composer.P;
        q1_2 localMap$iv$iv2 = $composer.p();
        c1.a_2 materialized$iv$iv2 = androidx.compose.ui.layout.a_2.i(modifier);

        if (!validApplier) {
            invalidApplier();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(constructor2);
        } else {
            $composer.j0();
        }
        h6.h0_2.r0($composer, measurePolicy5, setMeasurePolicy2);
        h6.h0_2.r0($composer, localMap$iv$iv2, setLocalMap2);

        if ($composer.O || !xi.h_2.t($composer.K(), compoundKeyHash$iv$iv3)) {
            tl.m_2.u(compoundKeyHash$iv$iv3, $composer, compoundKeyHash$iv$iv3, setCompositeKeyHash$iv$iv2);
        }
        en.c_2.y(0, materialized$iv$iv2, new l2_2($composer), $composer, 2058660585);

        $composer.U(-492369756);
        Object rememberedSource = $composer.K();
        Object interactionSourceValue = rememberedSource == empty ? xi.e_2.b($composer) : rememberedSource;
        $composer.t(false);
        b0.m_2 interactionSource$iv = (b0.m_2) interactionSourceValue;

        // The checkbox and the button's enabled flag both read accept$delegate. Next can be
        // pressed only while the box is ticked.
        boolean isChecked = (Boolean) accept$delegate.getValue();
        $composer.U(1157296644);
        boolean acceptChanged = $composer.g(accept$delegate);
        Object rememberedCheckedChange = $composer.K();
        Object onCheckedChange = acceptChanged || rememberedCheckedChange == empty
                ? xi.e_2.e(11, accept$delegate, $composer) : rememberedCheckedChange;
        $composer.t(false);
        y0_2.a(isChecked, (nm.k_2) onCheckedChange, null, false, null, interactionSource$iv, $composer, 196608, 28);

        $composer.U(1157296644);
        boolean acceptChangedForClick = $composer.g(accept$delegate);
        Object rememberedClick = $composer.K();
        Object onClick$iv$iv = acceptChangedForClick || rememberedClick == empty
                ? tl.m_2.r(0, accept$delegate, $composer) : rememberedClick;
        $composer.t(false);
        // The label uses the same interaction source as the checkbox, and its click callback is
        // built from accept$delegate. Tapping the text therefore acts on the same accept state.
        g1.q_2 modifier2$iv$iv2 = androidx.compose.foundation.a_2.j(modifier, interactionSource$iv, null, false, null,
                (nm.a_2) onClick$iv$iv, 28);
        String text$iv$iv = v3.k_2.v1(R.string.info_confirmed_and_procced, $composer);
        ha_2.b(text$iv$iv, modifier2$iv$iv2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131068);
        tl.m_2.y($composer, false, true, false, false);

        FillElement modifier2$iv = androidx.compose.foundation.layout.c_2.a;

        boolean enabled = (Boolean) accept$delegate.getValue();
        $composer.U(1157296644);
        boolean onNextChanged = $composer.g(onNext);
        Object rememberedNext = $composer.K();
        // The click callback is rebuilt when $composer.g(onNext) is true or nothing is stored yet.
        // Otherwise the stored callback is reused.
        Object onClick = onNextChanged || rememberedNext == empty ? en.c_2.w(onNext, 5, $composer) : rememberedNext;
        $composer.t(false);
        om.l_2.b((nm.a_2) onClick, modifier2$iv, enabled, null, null, null, null, null, null, qh.e_2.d, $composer,
                805306416, 504);
        tl.m_2.y($composer, false, true, false, false);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);

        w1_2 endRestartGroup = $composer.v();

        if (endRestartGroup != null) {
            endRestartGroup.d = new y.x_2(deactivateAgreement, onNext, changed, 19);
        }
    }

    /**
     * Displays the norvodex screen: lock icon, texts, the entered code and the keypad.
     */
    public static void NorvodexSettingsScreen(u0.m_2 composer, int changed) {
        u0.q_2 $composer = (u0.q_2) composer;
        $composer.V(-1913143431);
        // Unlike LinkBulletItem, the skip path here is possible only when changed is exactly 0.
        if (changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.m(w0_2.b);
            $composer.U(-492369756);
            Object rememberedInput = $composer.K();
            rj.h_2 empty = u0.l_2.H;
            p3_2 policy = p3_2.a;
            if (rememberedInput == empty) {
                // The entered code starts as an empty string and is kept across recompositions in
                // input$delegate.
                rememberedInput = h6.h0_2.i0("", policy);
                $composer.g0(rememberedInput);
            }
            $composer.t(false);
            f1_2 input$delegate = (f1_2) rememberedInput;

            $composer.U(-492369756);
            Object rememberedSuccess = $composer.K();
            if (rememberedSuccess == empty) {
                rememberedSuccess = h6.h0_2.i0(Boolean.FALSE, policy);
                $composer.g0(rememberedSuccess);
            }
            $composer.t(false);
            f1_2 success$delegate = (f1_2) rememberedSuccess;

            $composer.U(-492369756);
            Object value$iv = $composer.K();
            if (value$iv == empty) {
                Object lock = k3.g_2.a;
                // The Vibrator is fetched from the context only the first time, then the stored
                // instance is reused.
                value$iv = (Vibrator) k3.b_2.b(context, Vibrator.class);
                $composer.g0(value$iv);
            }
            $composer.t(false);
            Vibrator vibrator = (Vibrator) value$iv;

            NorvodexSideEffect($composer, 0);
            // The current input string and a ki.k_2 built from the context, vibrator, input and
            // success states are passed together here.
            u0.s_2.c((String) input$delegate.getValue(),
                    new ki.k_2(context, vibrator, input$delegate, success$delegate, null), $composer);

            g1.n_2 modifier = g1.n_2.H;
            g1.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = m1.r_2.f;
            m1.g0_2 drawRect = m1.h0_2.a;
            g1.q_2 rootModifier = androidx.compose.foundation.a_2.e(modifier2, background, drawRect);

            $composer.U(-483455358);
            c0.d_2 verticalArrangement = c0.k_2.c;
            k0_2 measurePolicy = c0.x_2.a(verticalArrangement, g1.b_2.T, $composer);
            $composer.U(-1323940314);
            int materializerOf$iv$iv = $composer.P;
            q1_2 localMap$iv = $composer.p();
            b2.l_2.a.getClass();
            b2.j_2 constructor = b2.k_2.b;
            c1.a_2 materialized$iv$iv = androidx.compose.ui.layout.a_2.i(rootModifier);
            boolean validApplier = $composer.a instanceof u0.e_2;
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0($composer, measurePolicy, setMeasurePolicy);
            b2.i_2 setLocalMap = b2.k_2.e;
            h6.h0_2.r0($composer, localMap$iv, setLocalMap);
            b2.i_2 setCompositeKeyHash = b2.k_2.g;
            if ($composer.O || !xi.h_2.t($composer.K(), materializerOf$iv$iv)) {
                tl.m_2.u(materializerOf$iv$iv, $composer, materializerOf$iv$iv, setCompositeKeyHash);
            }
            en.c_2.y(0, materialized$iv$iv, new l2_2($composer), $composer, 2058660585);

            g1.q_2 headerModifier = androidx.compose.foundation.a_2.e(
                    c0.y_2.a(c0.z_2.a, androidx.compose.foundation.layout.c_2.a), h4_2.f($composer).a, drawRect);
            c0.e_2 horizontalArrangement = c0.k_2.e;
            g1.h_2 verticalAlignment = g1.b_2.R;
            $composer.U(693286680);
            k0_2 rowMeasurePolicy = c0.n1_2.a(horizontalArrangement, verticalAlignment, $composer);
            $composer.U(-1323940314);
            int rowKeyHash = $composer.P;
            q1_2 rowLocalMap = $composer.p();
            c1.a_2 rowMaterialized = androidx.compose.ui.layout.a_2.i(headerModifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            h6.h0_2.r0($composer, rowMeasurePolicy, setMeasurePolicy);
            h6.h0_2.r0($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !xi.h_2.t($composer.K(), rowKeyHash)) {
                tl.m_2.u(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, rowMaterialized, new l2_2($composer), $composer, 2058660585);

            g1.g_2 centerHorizontally = g1.b_2.U;
            $composer.U(-483455358);
            k0_2 columnMeasurePolicy = c0.x_2.a(verticalArrangement, centerHorizontally, $composer);
            $composer.U(-1323940314);
            int columnKeyHash = $composer.P;
            q1_2 columnLocalMap = $composer.p();
            c1.a_2 columnMaterialized = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                invalidApplier();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.j0();
            }
            h6.h0_2.r0($composer, columnMeasurePolicy, setMeasurePolicy);
            h6.h0_2.r0($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !xi.h_2.t($composer.K(), columnKeyHash)) {
                tl.m_2.u(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, columnMaterialized, new l2_2($composer), $composer, 2058660585);

            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_norvodex_locked, $composer),
                    v3.k_2.v1(R.string.label_for_fingerprint, $composer), null, null, null, 0.0F, null, $composer, 8, 124);
            float padding = 20;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, padding), $composer);
            ha_2.b(v3.k_2.v1(R.string.summary_for_norvodex, $composer), null, h4_2.f($composer).b, xa.e_2.c0(27), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, padding), $composer);
            // When success$delegate holds true, the wrong-norvodex description is shown. The same
            // flag is passed as isError to the input display.
            ha_2.b(v3.k_2.v1(((Boolean) success$delegate.getValue()).booleanValue()
                            ? R.string.description_for_wrong_norvodex
                            : R.string.description_for_norvodex, $composer), null,
                    m1.r_2.b(h4_2.f($composer).b, 0.7F), xa.e_2.c0(15), null, null, null, 0L, null, new u2.i_2(3), 0L, 0,
                    false, 0, 0, null, null, $composer, 3072, 0, 130546);

            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, padding), $composer);
            String value = (String) input$delegate.getValue();
            boolean isError = (Boolean) success$delegate.getValue();
            yi.f_2.V(0, 0, $composer, v3.k_2.n0(modifier, new lh.p0(1, isError)), value);
            tl.m_2.y($composer, false, true, false, false);
            tl.m_2.y($composer, false, true, false, false);

            // The keypad's first argument is the inverse of success$delegate, so it is false
            // whenever the wrong-norvodex text is shown.
            boolean isTablet$iv = !(Boolean) success$delegate.getValue();
            $composer.U(1157296644);
            boolean inputChanged = $composer.g(input$delegate);
            Object it2 = $composer.K();
            if (inputChanged || it2 == empty) {
                it2 = xi.e_2.e(21, input$delegate, $composer);
            }
            $composer.t(false);
            nm.k_2 onInput = (nm.k_2) it2;

            $composer.U(1157296644);
            boolean inputChangedForDelete = $composer.g(input$delegate);
            Object onDelete = $composer.K();
            if (inputChangedForDelete || onDelete == empty) {
                // The delete callback acts on input$delegate. It is rebuilt only when
                // $composer.g(input$delegate) is true or nothing is stored.
                onDelete = new di.d_2(2, input$delegate);
                $composer.g0(onDelete);
            }
            $composer.t(false);
            p6.f_2.q(isTablet$iv, onInput, (nm.a_2) onDelete, $composer, 0, 0);
            tl.m_2.y($composer, false, true, false, false);
        }

        w1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lh.t_2(changed, 6);
        }
    }

    /**
     * Creates an asynchronous {@link Handler} for the given looper.
     *
     * @param looper The {@link Looper}
     * @return       handler
     */
    public static Handler createHandler(Looper looper) {
        // On API 28 and above the reflective path is never taken.
        if (Build.VERSION.SDK_INT >= 28) {
            return n.d_2.b(looper);
        } else {
            try {
                // Below API 28 the three-argument Handler constructor is looked up by reflection.
                // The call passes a null callback and true for the boolean, which the log text
                // names as the asynchronous variant.
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return constructor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                // If the constructor cannot be found, accessed or instantiated, the result falls
                // back to a plain Handler on the same looper. The fallback is logged, not thrown.
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                // A failure inside the constructor is rethrown as its own RuntimeException or
                // Error. Only a checked cause is wrapped in a new RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else if (cause instanceof Error) {
                    throw (Error) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
        }
    }
}
