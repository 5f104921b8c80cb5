package app.search3;
import android.content.Context;
import android.text.Spanned;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agit.support.DownloadUtil;
import app.callbacks.n1_2;
import app.callbacks.r2_2;
import app.callbacks.w0_2;

import io.agit.R;
import java.lang.reflect.Modifier;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import app.ui6.f7_2;
import app.ui6.ha_2;
import app.search2.WallSwitchLambda;
import app.search2.SearchViewModel;
import u0.l2_2;
import u0.m1_2;
import u0.q1_2;
import u0.w1_2;

import app.overscroll.DispatchLambda;

import z1.k0_2;

public abstract class ComposeSupport {
    public static boolean ENABLED = true;

    public static final m1.y_2 renderBitmap(final j1.d_2 cacheScope, final float radius) {
        // The radius is rounded up before doubling: a radius of 4.3 gives 5, so the bitmap is 10
        // by 10.
        int size = ((int) (float) Math.ceil(radius)) * 2;
        // The bitmap, canvas and draw scope live in static fields shared across calls. The
        // returned image is the same object that a later call redraws or replaces.
        m1.y_2 image = m0.e1_2.b;
        m1.p_2 canvas = m0.e1_2.c;
        o1.c_2 drawScope = m0.e1_2.d;
        // The cached bitmap is reused unless it is missing or too small
        if (image == null || canvas == null || size > ((m1.e_2) image).a.getWidth() || size > ((m1.e_2) image).a.getHeight()) {
            m1.e_2 newImage = androidx.compose.ui.graphics.a_2.f(size, size, 1);
            image = newImage;
            m0.e1_2.b = newImage;
            m1.p_2 newCanvas = androidx.compose.ui.graphics.a_2.a(newImage);
            m0.e1_2.c = newCanvas;
            canvas = newCanvas;
        }
        if (drawScope == null) {
            drawScope = new o1.c_2();
            m0.e1_2.d = drawScope;
        }
        v2.l_2 layoutDirection = cacheScope.H.getLayoutDirection();
        long bitmapSize = xa.e_2.f(((m1.e_2) image).a.getWidth(), ((m1.e_2) image).a.getHeight());
        o1.a_2 params = drawScope.H;
        // The shared draw scope is pointed at the bitmap's density, direction, canvas and size
        // only for this call. The saved values are restored at the end so other users of the scope
        // find it as it was.
        v2.b_2 savedDensity = params.a;
        v2.l_2 savedDirection = params.b;
        long savedSize = params.d;
        m1.p_2 savedCanvas = params.c;
        params.a = cacheScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        canvas.q();
        o1.g_2.u(drawScope, m1.r_2.b, 0L, drawScope.c(), 58);
        long fillColor = androidx.compose.ui.graphics.a_2.d(4278190080L);
        long rectSize = xa.e_2.f(radius, radius);
        o1.g_2.u(drawScope, fillColor, l1.c_2.b, rectSize, 120);
        long roundColor = androidx.compose.ui.graphics.a_2.d(4278190080L);
        o1.g_2.H(drawScope, roundColor, radius, v3.k_2.v(radius, radius), null, 0, 120);
        canvas.n();
        // Without this restore, the shared scope would keep drawing into the bitmap.
        params.a = savedDensity;
        params.b = savedDirection;
        params.c = savedCanvas;
        params.d = savedSize;
        return image;
    }


    public static final e.o_2 wrapInHolder(f.g_2 contract) {
        new e.n_2(0).I = contract;
        e.o_2 holder = new e.o_2();
        holder.a = contract;
        return holder;
    }

    public static final e0_2 createParameterizedType(Class rawType, List arguments) {
        Class declaringClass = rawType.getDeclaringClass();
        // A top-level class has no owner type.
        if (declaringClass == null) {
            List<b0_2> typeArguments = arguments;
            ArrayList javaArguments = new ArrayList(bm.r_2.W1(typeArguments, 10));
            for (b0_2 argument : typeArguments) {
                javaArguments.add(toJavaType(argument));
            }
            return new e0_2(rawType, null, javaArguments);
        }
        // A static nested class has no enclosing instance, so every argument belongs to rawType
        // and the declaring class is used bare as the owner.
        if (Modifier.isStatic(rawType.getModifiers())) {
            List<b0_2> typeArguments = arguments;
            ArrayList javaArguments = new ArrayList(bm.r_2.W1(typeArguments, 10));
            for (b0_2 argument : typeArguments) {
                javaArguments.add(toJavaType(argument));
            }
            return new e0_2(rawType, declaringClass, javaArguments);
        }
        // For a non-static inner class the list holds the class's own arguments first and the
        // enclosing class's arguments after them. For Outer<A>.Inner<B> the list is [B, A]: Inner
        // takes the first one and Outer receives [A] recursively. A list shorter than the class's
        // own parameter count makes subList throw.
        int length = rawType.getTypeParameters().length;
        e0_2 ownerType = createParameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        List<b0_2> ownArguments = arguments.subList(0, length);
        ArrayList javaArguments = new ArrayList(bm.r_2.W1(ownArguments, 10));
        for (b0_2 argument : ownArguments) {
            javaArguments.add(toJavaType(argument));
        }
        return new e0_2(rawType, ownerType, javaArguments);
    }

    public static final void DeleteItemRow(int changed, u0.m_2 parentComposer, String url, String name, final nm.a_2 onClick) {
        int dirty;
        xi.h_2.J(url, "url");
        xi.h_2.J(name, "name");
        xi.h_2.J(onClick, "onClick");
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-2090668051);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Each parameter holds three bits of dirty: url in 14, name in 112, onClick in 896. 731
        // masks their state bits, and 146 is 2 + 16 + 128, meaning every parameter is known to be
        // unchanged. Only then, and only if the composer allows it, is the body skipped.
        if ((dirty & 731) != 146 || !composer.B()) {
            g1.n_2 modifier = g1.n_2.H;
            composer.U(1157296644);
            boolean clickChanged = composer.g(onClick);
            Object clickHandler = composer.K();
            // The click handler is remembered. A new one is built only when onClick changed or
            // nothing has been stored yet.
            if (clickChanged || clickHandler == u0.l_2.H) {
                clickHandler = new DispatchLambda(onClick, 22);
                composer.g0(clickHandler);
            }
            composer.t(false);
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.k(modifier, false, (nm.a_2) clickHandler, 7), 8);
            c0.g_2 arrangement = c0.k_2.g(3);
            composer.U(-483455358);
            k0_2 columnPolicy = c0.x_2.a(arrangement, g1.b_2.T, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            q1_2 columnLocals = composer.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Layout nodes require the expected applier type; any other applier ends in
            // throwInvalidApplier.
            boolean hasApplier = composer.a instanceof u0.e_2;
            if (!hasApplier) {
                throwInvalidApplier();
                throw null;
            }
            composer.X();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h6.h0_2.r0(composer, columnPolicy, setMeasurePolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h6.h0_2.r0(composer, columnLocals, setLocals);
            b2.i_2 setKey = b2.k_2.g;
            // The key is written on insert or when the stored key differs, so an unchanged key
            // costs no update.
            if (composer.O || !xi.h_2.t(composer.K(), Integer.valueOf(columnKey))) {
                tl.m_2.u(columnKey, composer, columnKey, setKey);
            }
            en.c_2.y(0, columnContent, new l2_2(composer), composer, 2058660585);
            composer.U(733328855);
            k0_2 boxPolicy = c0.q_2.c(g1.b_2.H, false, composer);
            composer.U(-1323940314);
            int boxKey = composer.P;
            q1_2 boxLocals = composer.p();
            c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                throwInvalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            h6.h0_2.r0(composer, boxPolicy, setMeasurePolicy);
            h6.h0_2.r0(composer, boxLocals, setLocals);
            if (composer.O || !xi.h_2.t(composer.K(), Integer.valueOf(boxKey))) {
                tl.m_2.u(boxKey, composer, boxKey, setKey);
            }
            en.c_2.y(0, boxContent, new l2_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Shifting by 3 moves url's bits from the 14 slot to the 112 slot, because url is the
            // second argument of this call. A changed url, 4, becomes 32.
            int shifted = dirty << 3;
            h.b_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 45), url, null, false, null, composer, (shifted & 112) | 6, 28);
            g1.q_2 deleteModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 12), g1.b_2.P);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.icon_delete, composer), v3.k_2.v1(R.string.delete, composer), deleteModifier, null, null, 0.0f, null, composer, 8, 120);
            tl.m_2.y(composer, false, true, false, false);
            // (dirty >> 3) & 14 moves name's bits from 112 down to the first-parameter slot,
            // because name is the first argument here. A changed name, 32, becomes 4.
            ha_2.b(name, androidx.compose.foundation.layout.c_2.o(modifier, 45), v3.k_2.k0(R.color.soft_black, composer), xa.e_2.c0(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 3120, 3120, 120816);
            tl.m_2.y(composer, false, true, false, false);
        } else {
            composer.P();
        }
        // The restart scope re-runs this function with the same arguments and the original changed
        // flags.
        w1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new wall.ui.RowRestartLambda(url, name, onClick, changed, 1);
        }
    }

    public static final r0.a2_2 parseDatePattern(String pattern) {
        // Every character except d, M, y and the delimiters /, - and . is dropped before the runs
        // are widened.
        String filtered = new cp.k_2("[^dMy/\\-.]").c("", pattern);
        // Runs of one or two are widened to two, so "d.M" becomes "dd.MM" after this step and the
        // next.
        String withDays = new cp.k_2("d{1,2}").c("dd", filtered);
        String withMonths = new cp.k_2("M{1,2}").c("MM", withDays);
        String normalized = cp.r_2.x2(cp.r_2.A2(new cp.k_2("y{1,4}").c("yyyy", withMonths), "My", "M/y"), ".");
        Matcher matcher = new cp.k_2("[/\\-.]").H.matcher(normalized);
        xi.h_2.I(matcher, "matcher(...)");
        // The first delimiter found in the normalized pattern becomes the returned separator, so
        // "dd/MM/yyyy" gives '/'. A pattern without any delimiter leaves match null.
        cp.i_2 match = !matcher.find(0) ? null : new cp.i_2(matcher, normalized);
        xi.h_2.F(match);
        cp.e_2 group = match.c.i(0);
        xi.h_2.F(group);
        int delimiterIndex = group.b.H;
        String delimiter = normalized.substring(delimiterIndex, delimiterIndex + 1);
        xi.h_2.I(delimiter, "this as java.lang.String…ing(startIndex, endIndex)");
        return new r0.a2_2(normalized, delimiter.charAt(0));
    }


    public static final void ViewModelHost(final app.poll.ListViewModel viewModel, u0.m_2 parentComposer, int changed, final int defaults) {
        app.poll.ListViewModel resolvedViewModel;
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-1355365583);
        // Bit 1 of defaults means viewModel was left to its default. A ListViewModel is then
        // obtained from the current ViewModelStoreOwner, and an IllegalStateException is thrown
        // when no owner exists.
        int defaultMask = defaults & 1;
        if (defaultMask == 1 && ((defaultMask != 0 ? changed | 2 : changed) & 11) == 2 && composer.B()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedViewModel = viewModel;
            } else if (defaultMask != 0) {
                composer.U(1729797275);
                ViewModelStoreOwner owner = c5.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // An owner that is a k_2 supplies its own creation extras; any other owner gets
                // b5.a_2.b.
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
                ViewModel created = xa.e_2.R0(app.poll.ListViewModel.class, owner, null, extras, composer);
                composer.t(false);
                resolvedViewModel = (app.poll.ListViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.u();
            d0.i0_2 listState = d0.l0_2.a(0, composer, 3);
            m1_2 contentState = resolvedViewModel.contentState;
            f7_2.b(null, app.poll.ListScreenSingletons.topBar, null, null, null, 0, 0L, 0L, null, c1.f_2.s(composer, 1940918274, new app.overscroll.ListContentLambda(18, listState, contentState)), composer, 805306416, 509);
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new wall.ui.ScreenRestartLambda(resolvedViewModel, changed, defaults, 22);
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }


    public static final void ProvideGroupsContent(final h5.c_2 groups, u0.m_2 parentComposer, final int changed) {
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-1728190009);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when groups is known to be unchanged and the composer allows
        // skipping.
        if ((dirty & 11) != 2 || !composer.B()) {
            Context context = (Context) composer.m(w0_2.b);
            composer.U(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            ViewModel created = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer);
            composer.t(false);
            nm.k_2 state = yi.f_2.E1(((SearchViewModel) created).stateFlow(), composer);
            nm.o_2 action = DownloadUtil.rememberAction(composer);
            r2_2 keyboard = (r2_2) composer.m(n1_2.o);
            // groups' bits move from 14 to 112 because groups is the second argument of this call.
            p6.f_2.s(null, groups, null, null, c1.f_2.s(composer, -1390124385, new app.group.ui3.GroupsContentLambda(groups, action, keyboard, state, context)), composer, 24640 | ((dirty << 3) & 112), 13);
        } else {
            composer.P();
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WallSwitchLambda(groups, changed, 0);
        }
    }

    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    public static final void GroupsScreen(h5.c_2 groups, u0.m_2 parentComposer, final int changed) {
        xi.h_2.J(groups, "groups");
        u0.q_2 composer = (u0.q_2) parentComposer;
        composer.V(-733408038);
        int dirty = (changed & 14) == 0 ? changed | (composer.g(groups) ? 4 : 2) : changed;
        if ((dirty & 11) != 2 || !composer.B()) {
            composer.U(1729797275);
            ViewModelStoreOwner owner = c5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
            ViewModel created = xa.e_2.R0(SearchViewModel.class, owner, null, extras, composer);
            composer.t(false);
            nm.k_2 state = yi.f_2.E1(((SearchViewModel) created).stateFlow(), composer);
            r2_2 keyboard = (r2_2) composer.m(n1_2.o);
            d0.l_2.a(null, null, null, false, null, null, null, false, new app.account.GroupsListLambda(1, groups, keyboard, state), composer, 0, 255);
        } else {
            composer.P();
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WallSwitchLambda(groups, changed, 1);
        }
    }

    public static final int findCharBoundary(int offset, String text) {
        boolean configured = q4.m_2.c();
        Integer boundary = null;
        q4.m_2 emoji;
        // The emoji path is used only when q4.m_2 is configured and its b() returns 1; otherwise
        // BreakIterator decides.
        if (!configured || (emoji = q4.m_2.a()).b() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            q0.a0_2 processor = emoji.e.J;
            processor.getClass();
            int spanEnd = -1;
            // Offsets outside the text skip the emoji lookup. The search window spans 16
            // characters on each side, clamped to the text: offset 5 in a 100-character text scans
            // 0 to 21.
            if (offset >= 0 && offset < text.length()) {
                if ((Object) text instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) text;
                    q4.f0_2[] spans = spanned.getSpans(offset, offset + 1, q4.f0_2.class);
                    spanEnd = spans.length > 0 ? spanned.getSpanEnd(spans[0]) : ((q4.u_2) processor.e(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new q4.u_2(offset))).c;
                } else {
                    spanEnd = ((q4.u_2) processor.e(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new q4.u_2(offset))).c;
                }
            }
            // -1 means no emoji boundary was found, which also falls through to BreakIterator.
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns the first character boundary after offset. It throws
        // IllegalArgumentException for an offset outside 0 to text.length().
        return characterInstance.following(offset);
    }
}
