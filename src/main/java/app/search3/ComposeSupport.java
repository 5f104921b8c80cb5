package app.search3;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p1_2;
import app.agit.support.q0_2;
import app.callbacks.n1_2;
import app.callbacks.r2_2;
import app.callbacks.w0_2;
import app.callbacks.w2_2;
import dialog.DialogLambdas;

import io.agit.R;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

import m0.n0;

import m1.o0;
import app.ui6.m8_2;
import search.SearchLambdas;
import search.SearchState;
import search.SearchViewModel;
import u0.l2_2;
import u0.m3_2;
import u0.q1_2;
import u0.w1_2;
import app.sharing.ui.DismissAction;
import app.sharing.ui.MessageCardRestart;
import widgets.ItemColors;
import widgets.ItemRowContent;
import widgets.ItemRowRestart;
import widgets.PagingLambdas;
import widgets.TextLambdas;

import z1.k0_2;

public abstract class ComposeSupport {
    public static q1.f_2 arrowDropDownIcon;
    public static q1.f_2 fallbackStyle;
    public static long savedLong;
    public static Method reflectedMethod;
    public static boolean enabled = true;

    public static final void ProvideScaffold(h5.c_2 data, u0.m_2 composer, int flags) {
        xi.h_2.J(data, "data");
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(1727273769);
        // With one parameter, 0xb == 2 means data is unchanged and bit 0 is clear.
        if ((((flags & 0xe) == 0 ? (composer2.g(data) ? 4 : 2) | flags : flags) & 0xb) == 2 && composer2.B()) {
            composer2.P();
        } else {
            composer2.U(1729797275);
            o1_2 owner = c5.b_2.a(composer2);
            // The view model needs an owner from the composition locals; composing without one is
            // an error.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners of type androidx.lifecycle.k_2 supply their own extras; any other owner gets
            // b5.a_2.b.
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            g1_2 viewModel = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer2);
            composer2.t(false);
            nm.k_2 queryState = yi.f_2.E1(((SearchViewModel) viewModel).getQuery(), composer2);
            Context context = (Context) composer2.m(w0_2.b);
            r2_2 cusConfig = (r2_2) composer2.m(n1_2.o);
            d0.l_2.a(null, null, null, false, null, null, null, false, new x.a_2(data, cusConfig, queryState, context, 7), composer2, 0, 255);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new SearchLambdas(data, flags, 2);
        }
    }

    // Prefers the start of an emoji span around the offset, else the preceding character boundary.
    public static final int precedingCharacterOffset(int offset, String text) {
        boolean configured = q4.m_2.c();
        Integer emojiStart = null;
        q4.m_2 emojiCompat;
        if (!configured || (emojiCompat = q4.m_2.a()).b() != 1) {
            emojiCompat = null;
        }
        // Emoji handling runs only when q4.m_2 is configured and b() returns 1; otherwise only
        // character breaks are used.
        if (emojiCompat != null) {
            // Looks at the character before the offset, clamped so offset 0 inspects index 0.
            int index = Math.max(0, offset - 1);
            q0.a0_2 processor = emojiCompat.e.J;
            int spanStart;
            found: {
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        q4.f0_2[] spans = spanned.getSpans(index, index + 1, q4.f0_2.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    // Without a span, the processor scans a window of 16 characters each side of
                    // the index, clamped to the text bounds.
                    spanStart = ((q4.u_2) processor.e(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE, true, new q4.u_2(index))).b;
                } else {
                    spanStart = -1;
                }
            }
            Integer boxedStart = spanStart;
            // -1 means no emoji covers the index, so the BreakIterator fallback applies.
            if (boxedStart.intValue() != -1) {
                emojiStart = boxedStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // BreakIterator.preceding throws IllegalArgumentException when the offset lies outside the
        // text.
        return characterInstance.preceding(offset);
    }

    public static final void SearchEmptyState(SearchState state, h5.c_2 data, u0.m_2 composer, int flags) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(-989917434);
        int dirty;
        // Only data is compared; state is never checked for changes, so a change to state alone
        // does not stop the skip at 0x51 == 16.
        if ((flags & 0x70) == 0) {
            dirty = (composer2.g(data) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 0x51) == 16 && composer2.B()) {
            composer2.P();
        } else {
            composer2.U(1729797275);
            o1_2 owner = c5.b_2.a(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            g1_2 created = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer2);
            composer2.t(false);
            SearchViewModel viewModel = (SearchViewModel) created;
            q0_2 localState = yi.f_2.Q(composer2);
            composer2.U(-492369756);
            Object remembered = composer2.K();
            // u0.l_2.H marks an empty slot, so the value is built once for this position and
            // stored with g0; later compositions reuse it even if data changes.
            if (remembered == u0.l_2.H) {
                remembered = h6.h0_2.W(new PagingLambdas(data, 1));
                composer2.g0(remembered);
            }
            composer2.t(false);
            m3_2 isEmpty = (m3_2) remembered;
            composer2.U(-1781914660);
            if ((Boolean) isEmpty.getValue()) {
                g1.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g1.n_2.H, 1.0F);
                String message = v3.k_2.v1(R.string.no_search_results, composer2);
                q1.f_2 icon = va.a_2.j;
                // The icon is built on first use and cached in va.a_2.j, so the path is not
                // rebuilt on every composition.
                if (icon == null) {
                    q1.e_2 builder = new q1.e_2("Outlined.SentimentNeutral", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = m1.r_2.b;
                    o0 mouthFill = new o0(black);
                    q1.g_2 mouth = new q1.g_2();
                    mouth.j(9.0F, 14.0F);
                    mouth.g(6.0F);
                    mouth.n(1.5F);
                    mouth.f(9.0F);
                    mouth.c();
                    q1.e_2.a(builder, mouth.a, mouthFill);
                    o0 rightEyeFill = new o0(black);
                    q1.g_2 rightEye = new q1.g_2();
                    rightEye.j(15.5F, 9.5F);
                    ArrayList rightEyeNodes = rightEye.a;
                    rightEyeNodes.add(new q1.w_2(-1.5F, 0.0F));
                    rightEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    q1.e_2.a(builder, rightEyeNodes, rightEyeFill);
                    o0 leftEyeFill = new o0(black);
                    q1.g_2 leftEye = new q1.g_2();
                    leftEye.j(8.5F, 9.5F);
                    ArrayList leftEyeNodes = leftEye.a;
                    leftEyeNodes.add(new q1.w_2(-1.5F, 0.0F));
                    leftEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftEyeNodes.add(new q1.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    q1.e_2.a(builder, leftEyeNodes, leftEyeFill);
                    o0 faceFill = new o0(black);
                    q1.g_2 face = new q1.g_2();
                    face.j(11.99F, 2.0F);
                    face.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    face.l(4.47F, 10.0F, 9.99F, 10.0F);
                    face.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    face.k(17.52F, 2.0F, 11.99F, 2.0F);
                    face.c();
                    face.j(12.0F, 20.0F);
                    face.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    face.l(3.58F, -8.0F, 8.0F, -8.0F);
                    face.l(8.0F, 3.58F, 8.0F, 8.0F);
                    face.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    face.c();
                    q1.e_2.a(builder, face.a, faceFill);
                    icon = builder.b();
                    va.a_2.j = icon;
                }
                va.a_2.o(modifier, message, c1.f_2.b0(icon, composer2), composer2, 518, 0);
            }
            composer2.t(false);
            String query = viewModel.getQuery();
            c1.a_2 content = c1.f_2.s(composer2, 2006033149, new w.h_2(localState, 18));
            // Only data's change bits are forwarded, combined with 0x36040 for the other
            // arguments.
            h.b_2.q(null, data, query, null, null, content, composer2, 0x36040 | dirty & 0x70, 9);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // The restart lambda re-runs with the original flags, not the computed dirty bits.
            scope.d = new y.x_2(state, data, flags, 22);
        }
    }

    public static final androidx.lifecycle.x_2 findLifecycleOwner(View view) {
        xi.h_2.J(view, "<this>");
        return (androidx.lifecycle.x_2) bp.l_2.I1(bp.l_2.K1(bp.n_2.D1(view, p1_2.I), p1_2.J));
    }

    public static final void MenuWithAlignment(m0.o_2 menuState, boolean end, u2.h_2 layoutDirection, boolean isRtl, g1.q_2 modifier, u0.m_2 composer, int flags) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(-626955031);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer2.g(menuState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer2.h(end) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer2.g(layoutDirection) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer2.h(isRtl) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer2.g(modifier) ? 16384 : 8192;
        }
        // 9362 marks all five 3-bit parameter slots as unchanged (2 + 16 + 128 + 1024 + 8192);
        // only then, with B() true, is the body skipped.
        if ((0xb6db & dirty) == 9362 && composer2.B()) {
            composer2.P();
        } else {
            boolean alignRight = false;
            u2.h_2 rtl = u2.h_2.Rtl;
            u2.h_2 ltr = u2.h_2.Ltr;
            // Right alignment holds when end agrees with the direction match: for end it needs Ltr
            // without isRtl or Rtl with isRtl, and without end it needs neither of those.
            if (end) {
                if (layoutDirection == ltr && !isRtl || layoutDirection == rtl && isRtl) {
                    alignRight = true;
                }
            } else if ((layoutDirection != ltr || isRtl) && (layoutDirection != rtl || !isRtl)) {
                alignRight = true;
            }
            m0.k_2 value = alignRight ? m0.k_2.TopRight : m0.k_2.TopLeft;
            w2_2 callBacks = (w2_2) composer2.m(n1_2.p);
            // Only menuState's change bits are passed on, with 0x180 added for the remaining
            // arguments.
            EffectHost(menuState, value, c1.f_2.s(composer2, 1868300064, new m0.c_2(callBacks, modifier, alignRight, menuState, end)), composer2, dirty & 0xe | 0x180);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new m0.d_2(menuState, end, layoutDirection, isRtl, modifier, flags);
        }
    }

    public static final q1.f_2 getArrowDropDownIcon() {
        // Built once and stored in the static field; later calls return the same instance.
        q1.f_2 cached = arrowDropDownIcon;
        if (cached != null) {
            return cached;
        }
        q1.e_2 builder = new q1.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        o0 fill = new o0(m1.r_2.b);
        q1.g_2 pathBuilder = new q1.g_2();
        pathBuilder.j(7.0F, 10.0F);
        pathBuilder.i(5.0F, 5.0F);
        pathBuilder.i(5.0F, -5.0F);
        pathBuilder.c();
        q1.e_2.a(builder, pathBuilder.a, fill);
        return arrowDropDownIcon = builder.b();
    }

    public static final void ApplyPaddedContent(g1.q_2 modifier, nm.a_2 content, boolean beforeTable, u0.m_2 composer, int flags) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(2111672474);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer2.g(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer2.i(content) ? 32 : 16;
        }
        // As in MessageCard, 146 means modifier, content and beforeTable are all unchanged.
        if ((((flags & 0x380) == 0 ? dirty | (composer2.h(beforeTable) ? 256 : 128) : dirty) & 0x2db) == 146 && composer2.B()) {
            composer2.P();
        } else {
            androidx.compose.foundation.layout.a_2.d(v3.k_2.n0(androidx.compose.foundation.layout.c_2.m(modifier, n0.a, n0.b),
                    new m0.g_2(content, beforeTable, 0)), composer2);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new m0.e_2(modifier, content, beforeTable, flags, 0);
        }
    }

    // A projection without variance is a star projection.
    public static final Type toJavaType(b0_2 type) {
        c0_2 variance = type.a;
        // A projection without variance becomes the star projection j0_2.J.
        if (variance == null) {
            return j0_2.J;
        }
        y_2 projected = type.b;
        xi.h_2.F(projected);
        int ordinal = variance.ordinal();
        Type result;
        // Ordinal 0 returns the projected type directly; ordinal 1 places it as the second j0_2
        // argument and ordinal 2 as the first; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new j0_2(javaTypeOf(projected, true), null);
            } else {
                result = new j0_2(null, javaTypeOf(projected, true));
            }
        } else {
            result = javaTypeOf(projected, true);
        }
        return result;
    }

    public static final void MessageCard(String target, String message, float fontSize, u0.m_2 composer, int flags) {
        xi.h_2.J(target, "target");
        xi.h_2.J(message, "message");
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(1355268052);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composer2.g(target) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer2.g(message) ? 32 : 16;
        }
        // fontSize is compared as a float through d() to fill its slot.
        int dirty = (flags & 0x380) == 0 ? changed | (composer2.d(fontSize) ? 256 : 128) : changed;
        // 146 means all three slots are unchanged (2 + 16 + 128).
        if ((dirty & 0x2db) == 146 && composer2.B()) {
            composer2.P();
        } else {
            r0.o_2.a(DismissAction.INSTANCE, c1.f_2.s(composer2, -335495540, new DialogLambdas(dirty, fontSize, 1)), null, null, null,
                    c1.f_2.s(composer2, 724590856, new TextLambdas(target, dirty, 12)), c1.f_2.s(composer2, 2063354279, new TextLambdas(message, dirty, 13)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1769526, 0, 16284);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new MessageCardRestart(target, message, fontSize, flags);
        }
    }

    /**
     * Returns -1 for a null stream or when no parser recognises it; parsers are tried in list
     * order and the first result other than -1 wins.
     */
    public static int getImageType(List parsers, InputStream source, r7.h_2 readBuffer) throws IOException {
        if (source == null) {
            return -1;
        }
        // mark/reset is needed so each parser starts from the same byte, so a stream without mark
        // support is wrapped before use.
        if (!source.markSupported()) {
            source = new x7.v_2(source, readBuffer);
        }
        // The mark limit is 5242880 bytes (5 × 1024 × 1024); a parser that reads past it before
        // reset may leave reset unable to return to the start.
        source.mark(5242880);
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            n7.d_2 parser = (n7.d_2) parsers.get(index);
            int found;
            try {
                found = parser.b(source, readBuffer);
            } catch (Throwable error) {
                source.reset();
                throw error;
            }
            if (found != -1) {
                source.reset();
                return found;
            }
            // Rewinding after every miss keeps later parsers from seeing a stream already partly
            // consumed.
            source.reset();
        }
        return -1;
    }

    public static final void ItemRow(String name, boolean multiOption, boolean isDrawer, ItemColors themeColors, u0.m_2 composer, int flags, int defaults) {
        u0.q_2 composer2 = (u0.q_2) composer;
        composer2.V(1327634063);
        int dirty;
        // A set bit in defaults marks that parameter's slot without comparing the argument.
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composer2.g(name) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer2.h(multiOption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= composer2.h(isDrawer) ? 256 : 128;
        }
        ItemColors colors;
        if ((flags & 0x1c00) == 0) {
            int colorsBit;
            if ((defaults & 8) == 0) {
                colors = themeColors;
                if (composer2.g(themeColors)) {
                    colorsBit = 2048;
                } else {
                    colorsBit = 1024;
                }
            } else {
                colors = themeColors;
                colorsBit = 1024;
            }
            dirty |= colorsBit;
        } else {
            colors = themeColors;
        }
        if ((dirty & 0x16db) == 1170 && composer2.B()) {
            composer2.P();
        } else {
            composer2.R();
            // When flags bit 0 is set and A() is false, only the dirty bits for the colors slot
            // are adjusted and the h6.h0_2.T(composer2) default is not fetched.
            if ((flags & 1) != 0 && !composer2.A()) {
                composer2.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default colors come from the composer, so their slot is cleared rather than
                // reported as unchanged.
                colors = h6.h0_2.T(composer2);
                dirty &= ~0x1c00;
            }
            composer2.u();
            y.w_2 border;
            // Rows that are neither multi-option nor drawer use the outline colour for the border;
            // others use the accent. Both borders are 2 wide.
            if (!multiOption && !isDrawer) {
                border = androidx.compose.foundation.a_2.a(colors.outline, 2);
            } else {
                float width = 2;
                border = androidx.compose.foundation.a_2.a(colors.accent, width);
            }
            composer2.U(733328855);
            g1.n_2 rowModifier = g1.n_2.H;
            k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composer2);
            composer2.U(-1323940314);
            int compoundKey = composer2.P;
            q1_2 localMap = composer2.p();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer2.a instanceof u0.e_2)) {
                reportInvalidApplier();
                throw null;
            }
            composer2.X();
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.j0();
            }
            h6.h0_2.r0(composer2, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(composer2, localMap, b2.k_2.e);
            b2.i_2 setCompoundKey = b2.k_2.g;
            // The compound key is written only on insert or when the stored value differs,
            // avoiding redundant updates.
            if (composer2.O || !xi.h_2.t(composer2.K(), compoundKey)) {
                tl.m_2.u(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            en.c_2.y(0, skippableContent, new l2_2(composer2), composer2, 2058660585);
            j0.f_2 shape = j0.g_2.a;
            // The background passes accent and 0.1F to m1.r_2.b for plain rows; multi-option and
            // drawer rows use the accent as it is.
            long background = !multiOption && !isDrawer ? m1.r_2.b(colors.accent, 0.1F) : colors.accent;
            m8_2.a(androidx.compose.foundation.layout.c_2.l(rowModifier, 30), shape, background, 0L, 0.0F, 0.0F, border,
                    c1.f_2.s(composer2, -1895135312, new ItemRowContent(multiOption, colors, name, isDrawer, dirty)), composer2, 12582918, 56);
            tl.m_2.y(composer2, false, true, false, false);
        }
        w1_2 scope = composer2.v();
        if (scope != null) {
            // Restart receives the resolved colors together with the original flags and defaults.
            scope.d = new ItemRowRestart(name, multiOption, isDrawer, colors, flags, defaults);
        }
    }

    // Picks the left or right edge of the character at the offset, depending on handle direction and line start.
    public static final long getCursorRect(j2.c0_2 layoutResult, int offset, boolean responsive, boolean isStartHandle) {
        int lineIndex = layoutResult.g(offset);
        j2.i_2 currentLayout = layoutResult.b;
        // An offset whose line index is not below the line count yields the fixed l1.c_2.d value
        // instead of a measured position.
        if (lineIndex >= currentLayout.f) {
            return l1.c_2.d;
        }
        // The end handle when responsive, or the start handle when not, tests the character at the
        // offset; other cases test the one before it, clamped so offset 0 stays 0.
        boolean useLeftEdge = layoutResult.a(responsive && !isStartHandle || !responsive && isStartHandle ? offset : Math.max(offset - 1, 0)) == layoutResult.n(offset);
        currentLayout.d(offset);
        int textLength = currentLayout.a.a.H.length();
        ArrayList paragraphs = currentLayout.h;
        // An offset equal to the text length goes to the last paragraph, since it lies just past
        // the final character.
        j2.m_2 paragraphInfo = (j2.m_2) paragraphs.get(offset == textLength ? xi.h_2.K0(paragraphs) : xa.e_2.H(paragraphs, offset));
        j2.l_2 paragraph = paragraphInfo.a;
        int localOffset = paragraphInfo.a(offset);
        k2.t_2 multiParagraph = ((j2.a_2) paragraph).d;
        // The horizontal edge and the value from e(lineIndex) are packed into one long.
        return v3.k_2.v(useLeftEdge ? multiParagraph.g(localOffset, false) : multiParagraph.h(localOffset, false), layoutResult.e(lineIndex));
    }
}
