package app.search3;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.o1_2;
import app.agit.support.DownloadUtil;
import app.agit.support.FileSizeFormatter;
import app.search2.SearchScreenState;
import app.search2.SearchViewModel;
import app.callbacks.w0_2;

import com.kakao.agit.model.Files;
import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.Meta;

import io.agit.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

import pagedlist.PagedListViewModel;
import app.ui6.f7_2;
import app.ui6.ha_2;
import app.search2.l0_2;
import u0.l2_2;
import u0.m3_2;
import u0.q1_2;
import u0.w1_2;

import app.overscroll.h1_2;

import z1.k0_2;

// Compose screens together with small numeric, range and collection helpers.
public abstract class ComposeSupport {
    /**
     * Returns comparison only when subject is strictly larger. If either value is NaN the test is
     * false and subject comes back: minOfFloats(1f, NaN) is 1f, unlike Math.min. Equal values,
     * including 0.0 and -0.0, return subject.
     */
    public static float minOfFloats(float subject, float comparison) {
        return subject > comparison ? comparison : subject;
    }

    /**
     * Bounds are inclusive. A NaN bound fails the start > end test, so it does not throw, and a
     * NaN subject passes through unchanged. Example: clampDouble(12.5, 0, 10) is 10.
     */
    public static double clampDouble(double subject, double start, double end) {
        if (start > end) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
        }
        return subject < start ? start : subject > end ? end : subject;
    }

    /**
     * Bounds are inclusive and start == end is allowed. Example: clampInt(15, 0, 10) is 10,
     * clampInt(-3, 0, 10) is 0. Start above end throws instead of picking a side.
     */
    public static int clampInt(int subject, int start, int end) {
        if (start <= end) {
            return subject < start ? start : subject > end ? end : subject;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
    }

    public static long clampLong(long subject, long start, long end) {
        if (start <= end) {
            return subject < start ? start : subject > end ? end : subject;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
    }

    public static float clampFloat(float subject, float start, float end) {
        if (start > end) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + ".");
        }
        return subject < start ? start : subject > end ? end : subject;
    }

    public static int coerceInIntRange(int subject, um.h_2 range) {
        xi.h_2.J(range, "range");
        if ((Object) range instanceof um.d_2) {
            return ((Number) coerceInRange(subject, (um.d_2) (Object) range)).intValue();
        }
        if (!range.isEmpty()) {
            return subject < ((Number) range.H).intValue() ? ((Number) range.H).intValue() : subject > ((Number) range.I).intValue() ? ((Number) range.I).intValue() : subject;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    public static um.h_2 untilRange(int untilIndex, int endIndex) {
        // endIndex - 1 would wrap to Integer.MAX_VALUE at Integer.MIN_VALUE, so that case returns
        // the shared um.h_2.K instead. Otherwise the end is exclusive: untilRange(2, 5) gives 2..4
        // with step 1.
        return endIndex <= Integer.MIN_VALUE ? um.h_2.K : new um.h_2(untilIndex, endIndex - 1, 1);
    }

    // Empty, singleton or unmodifiable copy, depending on the size.
    public static final List copyToImmutableList(ArrayList arrayList) {
        // Zero elements return the shared bm.w_2.H. Two or more are copied first, so later changes
        // to arrayList do not show in the result.
        int size = arrayList.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(arrayList))
                : Collections.singletonList(bm.u_2.q2(arrayList)) : bm.w_2.H;
    }

    // Empty, singleton or unmodifiable copy, depending on the size.
    public static final Map copyToImmutableMap(Map sourceMap) {
        // The LinkedHashMap copy keeps the source's iteration order, and later changes to
        // sourceMap do not reach the returned map.
        int size = sourceMap.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(sourceMap));
            } else {
                Map.Entry entry = (Map.Entry) bm.u_2.p2((Iterable) sourceMap.entrySet());
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = bm.x_2.H;
        }
        return copy;
    }

    public static final void ViewModelHost(g1.q_2 modifier, u0.m_2 composer, int changed) {
        xi.h_2.J(modifier, "modifier");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-541846543);
        int dirty;
        // Zero in bits 0xe means the caller gave no stability info for modifier. It is then
        // compared here and marked 4 (changed) or 2 (same).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when modifier is known unchanged and the composer allows
        // skipping.
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(1729797275);
            // Resolving the owner throws when none is provided. An owner that is also a k_2
            // supplies its own creation extras; any other owner gets b5.a_2.b.
            o1_2 storeOwner = c5.b_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            b5.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).n() : b5.a_2.b;
            g1_2 created = xa.e_2.R0(SearchViewModel.class, storeOwner, null, extras, composerImpl);
            composerImpl.t(false);
            SearchViewModel searchViewModel = (SearchViewModel) created;
            Object remembered = tl.m_2.j(composerImpl, 75866697, -492369756);
            // The screen state is created once per slot and keeps the view model from that first
            // composition.
            if (remembered == u0.l_2.H) {
                remembered = new SearchScreenState(searchViewModel);
                composerImpl.g0(remembered);
            }
            composerImpl.t(false);
            SearchScreenState screenState = (SearchScreenState) remembered;
            composerImpl.t(false);
            f7_2.b(modifier, c1.f_2.s(composerImpl, 2043659181, new sh.k0_2(screenState, 2)), null, null, null, 0, 0L, 0L, null,
                    c1.f_2.s(composerImpl, -493439166, new l0_2(screenState, 1)), composerImpl, dirty & 0xe | 0x30000030, 508);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Recomposition calls this function again with the same modifier and changed bits.
            restartScope.d = new c0.n_2(modifier, changed, 3);
        }
    }

    public static final void FileListContent(g1.q_2 modifier, List files, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(files, "files");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1928742900);
        g1.q_2 companion = g1.n_2.H;
        g1.q_2 modifier2;
        // Bit 1 of defaults means the caller omitted the modifier, so the plain companion modifier
        // is used.
        if ((defaults & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        nm.o_2 rememberStoragePermission = DownloadUtil.rememberStoragePermission(composerImpl);
        composerImpl.U(-492369756);
        // The label list is built on the first composition at this slot and reused afterwards.
        // Each label is the file name followed by its formatted size in parentheses.
        Object remembered = composerImpl.K();
        if (remembered == u0.l_2.H) {
            Iterable iterable = (Iterable) files;
            ArrayList labeledFiles = new ArrayList<>(bm.r_2.W1(iterable, 10));
            for (Files file : (Iterable<Files>) iterable) {
                String label = file.getFilename() + " (" + FileSizeFormatter.format(file.getSize()) + ")";
                xi.h_2.I(label, "toString(...)");
                labeledFiles.add(new Pair(label, file));
            }
            composerImpl.g0(labeledFiles);
            remembered = labeledFiles;
        }
        composerImpl.t(false);
        List list = (List) remembered;
        g1.q_2 fillModifier = modifier2.o(androidx.compose.foundation.layout.c_2.a);
        long background = v3.k_2.k0(R.color.gray_f6, composerImpl);
        float cornerRadius = 2;
        g1.q_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(fillModifier, background, j0.g_2.a(cornerRadius)),
                (float) 0.5, v3.k_2.k0(R.color.gray_d8, composerImpl), j0.g_2.a(cornerRadius));
        composerImpl.U(-483455358);
        k0_2 measurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeConstructor = b2.k_2.b;
        c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(boxModifier);
        boolean hasApplier = composerImpl.a instanceof u0.e_2;
        // Set after the first row so that a divider goes before every later row.
        Unit previousRow = null;
        // Checked before any node is emitted; a different applier aborts here.
        if (!hasApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        // While inserting, a new layout node is created; otherwise the existing node is reused and
        // only the properties below are updated.
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
        h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
        b2.i_2 setHash = b2.k_2.g;
        // The composite key hash is written only on insert or when it differs from the stored one.
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        en.c_2.y(0, skippableContent, new l2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(-1880184770);
        for (Pair pair : (List<Pair>) list) {
            String label = (String) pair.H;
            Files file = (Files) pair.I;
            composerImpl.U(-1632948066);
            if (previousRow != null) {
                va.a_2.t(androidx.compose.foundation.layout.a_2.s(companion, 10, 0.0F, 2), (float) 0.2,
                        v3.k_2.k0(R.color.gray_d8, composerImpl), composerImpl, 54, 0);
            }
            composerImpl.t(false);
            ha_2.b(label,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    false, new mh.n_2(rememberStoragePermission, file, 0), 7), 10), v3.k_2.k0(R.color.theme_primary, composerImpl), xa.e_2.c0(12),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
            previousRow = Unit.a;
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart scope re-invokes with modifier2, so a default already resolved is passed
            // explicitly next time.
            restartScope.d = new d0.n_2(modifier2, files, changed, defaults, 6);
        }
    }

    /**
     * Only the exact scheme "file" is accepted. A URI with that scheme but no path also throws
     * rather than returning null.
     */
    public static final File uriToFile(Uri uri) {
        if (!xi.h_2.t(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(kl.e_2.k("Uri lacks 'file' scheme: ", uri).toString());
        }
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        throw new IllegalArgumentException(kl.e_2.k("Uri path is null: ", uri).toString());
    }

    public static final void GroupImageItem(GroupImage item, nm.a_2 onClick, u0.m_2 composer, int changed) {
        xi.h_2.J(item, "item");
        xi.h_2.J(onClick, "onClick");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1571740946);
        Meta meta = item.getMeta();
        uf.a_2 defaultScale = z1.k_2.a;
        // Images with a side ratio of at least 2 use the other scale.
        uf.a_2 contentScale = meta != null && item.getMeta().width != 0 && item.getMeta().height != 0 && (item.getMeta().width
                > item.getMeta().height ? item.getMeta().width / item.getMeta().height
                : item.getMeta().height / item.getMeta().width) >= 2 ? z1.k_2.b : defaultScale;
        g1.n_2 companion = g1.n_2.H;
        composerImpl.U(1157296644);
        boolean onClickChanged = composerImpl.g(onClick);
        Object remembered = composerImpl.K();
        // Rebuilt when onClick differs from the last composition or nothing is remembered yet;
        // otherwise the earlier handler is reused.
        Object clickHandler = onClickChanged || remembered == u0.l_2.H ? en.c_2.w(onClick, 11, composerImpl) : remembered;
        composerImpl.t(false);
        g1.q_2 clickableModifier = androidx.compose.foundation.a_2.k(companion, false, (nm.a_2) clickHandler, 7);
        composerImpl.U(733328855);
        k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeConstructor = b2.k_2.b;
        c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
        if (!(composerImpl.a instanceof u0.e_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
        h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
        b2.i_2 setHash = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
            tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        en.c_2.y(0, skippableContent, new l2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        g1.q_2 imageModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
        StyledText(item.getThumbnailUrl(), null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, composerImpl, 432, 4024);
        composerImpl.U(1846353768);
        // Content type 11 gets a play icon over the thumbnail.
        if (item.getContentType() == 11) {
            g1.q_2 iconModifier = androidx.compose.ui.draw.a_2.i(boxScope.a(companion, g1.b_2.L), 4, null, false, 30);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ico_post_play, composerImpl), null, iconModifier, null, null, 0.0F, null,
                    composerImpl, 56, 120);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new y.x_2(item, onClick, changed, 23);
        }
    }

    public static final void ContextLifecycleEffect(u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(340527381);
        // changed == 0 with skipping allowed means nothing can differ, so the effect is not set up
        // again.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(w0_2.b);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.m(w0_2.d);
            Object remembered = tl.m_2.j(composerImpl, 773894976, -492369756);
            // The holder is remembered, so the same coroutine scope is handed to the effect across
            // recompositions.
            Object scopeHolder = remembered == u0.l_2.H ? xi.e_2.f(u0.s_2.h(composerImpl), composerImpl) : remembered;
            composerImpl.t(false);
            ep.e0_2 coroutineScope = ((u0.c0_2) scopeHolder).H;
            composerImpl.t(false);
            // The effect is keyed on the lifecycle owner; the context and scope are passed along
            // with it.
            u0.s_2.a(lifecycleOwner, new qh.o_2(context, lifecycleOwner, coroutineScope, 9), composerImpl);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new lh.t_2(changed, 5);
        }
    }

    public static jl.c_2 toFlowAdapter(i4.i_2 source) {
        c.b_2 block = new c.b_2(source, 25);
        return new jl.c_2(block, 1);
    }

    public static q1.f_2 fallbackStyle;

    public static final void NetworkErrorText(g1.q_2 modifier, String message, nm.a_2 onClick, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(onClick, "onClick");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-1977981437);
        int modifierDefault = defaults & 1;
        int dirty;
        g1.q_2 modifier2;
        // Bit 1 of defaults: the modifier slot counts as unchanged (6), and companion replaces it
        // once defaults are applied below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        String message2;
        if ((changed & 0x70) == 0) {
            int messageBits;
            // Bit 2 of defaults: the message slot is marked unchanged (16) and the network_error
            // string is looked up below.
            if ((defaults & 2) == 0) {
                message2 = message;
                if (composerImpl.g(message)) {
                    messageBits = 32;
                } else {
                    messageBits = 16;
                }
            } else {
                message2 = message;
                messageBits = 16;
            }
            dirty |= messageBits;
        } else {
            message2 = message;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 146 is 0x92 = 2 | 16 | 128, the "unchanged" mark in each of the three parameter slots
        // (modifier 0xe, message 0x70, onClick 0x380). Only then, and only when the composer
        // allows skipping, is the whole body skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            g1.n_2 companion = g1.n_2.H;
            // While skipping and restarting, the defaults from the earlier composition stand and
            // are not resolved again.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 2) != 0) {
                    message2 = v3.k_2.v1(R.string.network_error, composerImpl);
                    dirty &= ~0x70;
                }
            }
            composerImpl.u();
            g1.g_2 horizontalAlignment = g1.b_2.U;
            c0.e_2 verticalArrangement = c0.k_2.e;
            composerImpl.U(-483455358);
            k0_2 measurePolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier2);
            // Whatever dirty holds, this evaluates to 6: the masked shifts move every dirty bit
            // out of 0x1c00. So the value passed as changed on the content call below, 6 >> 3 &
            // 0x70, is 0.
            int contentChanged = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof u0.e_2)) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
            b2.i_2 setHash = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            en.c_2.y(contentChanged >> 3 & 0x70, skippableContent, new l2_2(composerImpl), composerImpl, 2058660585);
            ha_2.b(message2, null, v3.k_2.k0(R.color.text_grey_b2, composerImpl), xa.e_2.c0(16), null, null, null, 0L, null,
                    new u2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 130546);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 23), composerImpl);
            composerImpl.U(1157296644);
            boolean onClickChanged = composerImpl.g(onClick);
            Object clickHandler = composerImpl.K();
            // Keyed on onClick, so a new handler wraps it only when onClick changes.
            if (onClickChanged || clickHandler == u0.l_2.H) {
                clickHandler = new h1_2(onClick, 20);
                composerImpl.g0(clickHandler);
            }
            composerImpl.t(false);
            om.l_2.b((nm.a_2) clickHandler, null, false, null, null, null, null, null, null, lh.h_2.a, composerImpl, 805306368, 510);
            tl.m_2.y(composerImpl, false, true, false, false);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new f0.d0_2(modifier2, message2, onClick, changed, defaults, 11);
        }
    }

    public static String segmentationName(int segmentation) {
        // Only 0 to 3 have names; any other value yields "Invalid".
        return isSameIndex(segmentation, 0) ? "None" : isSameIndex(segmentation, 1) ? "Characters" : isSameIndex(segmentation, 2) ? "Words" : isSameIndex(segmentation, 3) ? "Sentences" : "Invalid";
    }

    public static final void PagedListScreen(PagedListViewModel viewModel, u0.m_2 composer, int changed, int defaults) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(189364696);
        int viewModelDefault = defaults & 1;
        PagedListViewModel viewModel2;
        // Skipping is possible only when the view model was left to its default; an explicitly
        // passed view model always runs the body. With the default, bit 2 is forced on, so the
        // skip also needs bits 0 and 3 of changed clear.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
            viewModel2 = viewModel;
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                viewModel2 = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.U(1729797275);
                o1_2 storeOwner = c5.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                b5.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).n() : b5.a_2.b;
                g1_2 created = xa.e_2.R0(PagedListViewModel.class, storeOwner, null, extras, composerImpl);
                composerImpl.t(false);
                viewModel2 = (PagedListViewModel) created;
            } else {
                viewModel2 = viewModel;
            }
            composerImpl.u();
            Context context = (Context) composerImpl.m(w0_2.b);
            e0.p0 listState = e0.q0_2.a(0, composerImpl, 3);
            h5.c_2 pagingItems = h5.h_2.a(viewModel2.pagingFlow, composerImpl);
            composerImpl.U(-492369756);
            Object remembered = composerImpl.K();
            if (remembered == u0.l_2.H) {
                // Remembered with no key, so the derived state keeps reading the pagingItems of
                // the first composition at this slot.
                remembered = h6.h0_2.W(new lh.c0_2(pagingItems, 2));
                composerImpl.g0(remembered);
            }
            composerImpl.t(false);
            m3_2 derivedState = (m3_2) remembered;
            f7_2.b(null, c1.f_2.s(composerImpl, 1395536796, new r0.r_2(7, viewModel2.header)), null, null, null, 0, 0L, 0L, null,
                    c1.f_2.s(composerImpl, -208665561, new w.l_2(listState, derivedState, pagingItems, context, 6)), composerImpl, 805306416, 509);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new lh.f_2(viewModel2, changed, defaults, 9);
        }
    }
}
