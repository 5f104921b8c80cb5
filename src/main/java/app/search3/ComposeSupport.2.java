package app.search3;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import c0.m0_2;
import c0.p0;

import com.bumptech.glide.load.ImageHeaderParser;
import com.kakao.agit.model.PickerUser;

import app.lazylist.t0_2;

import io.agit.R;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.xa_2;
import u0.l2_2;
import u0.q1_2;
import u0.w1_2;

import app.overscroll.h1_2;

import z1.k0_2;

public abstract class ComposeSupport
{
    public static boolean enabled = true;

    /**
     * Draws a row of numbered step indicators joined by lines, then a row of titles. Bit 1 of
     * changedFlags means modifier was left at its default, and bit 8 means the colours were.
     */
    public static final void stepList(g1.q_2 modifier, List steps, int currentStep, wall.ui.StepColors fallbackStepColors, u0.m_2 composer, int changed, int changedFlags) {
        xi.h_2.J(steps, "steps");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(695329212);
        g1.n_2 emptyModifier = g1.n_2.H;
        g1.q_2 rootModifier;
        if ((changedFlags & 1) != 0) {
            rootModifier = emptyModifier;
        } else {
            rootModifier = modifier;
        }
        int dirty;
        wall.ui.StepColors colors;
        if ((changedFlags & 8) != 0) {
            colors = h6.h0_2.T(composerImpl);
            // Theme colours replace the caller's, so the caller's change bits for that parameter
            // (0x1c00) are cleared.
            dirty = changed & ~0x1c00;
        } else {
            colors = fallbackStepColors;
            dirty = changed;
        }
        // Numbered steps are built once and remembered
        composerImpl.U(-492369756);
        Object remembered = composerImpl.K();
        // The list has no key, so a later call with a different steps list still shows the list
        // built first.
        if (remembered == u0.l_2.H) {
            Iterable stepNames = (Iterable) steps;
            ArrayList created = new ArrayList<>(bm.r_2.W1(stepNames, 10));
            int position = 0;
            for (Object stepName : stepNames) {
                // Numbers are 1-based text: ["Draft", "Review"] becomes "1"/"Draft" and
                // "2"/"Review".
                int number = position + 1;
                // A negative position can only come from int overflow, and that case ends in a
                // throw.
                if (position < 0) {
                    xi.h_2.P1();
                    throw null;
                }
                String title = (String) stepName;
                created.add(new wall.ui.Step(String.valueOf(number), title));
                position = number;
            }
            composerImpl.g0(created);
            remembered = created;
        }
        composerImpl.t(false);
        List items = (List) remembered;
        c0.g_2 spacing = c0.k_2.g(4);
        composerImpl.U(-483455358);
        k0_2 columnPolicy = c0.x_2.a(spacing, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int columnKey = composerImpl.P;
        q1_2 columnLocals = composerImpl.p();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(rootModifier);
        int columnFlags = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Checked once and reused for the nested rows, which share the same applier.
        boolean validApplier = composerImpl.a instanceof u0.e_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        // While inserting, a new node is created; on recomposition the existing node is reused.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocals = b2.k_2.e;
        h6.h0_2.r0(composerImpl, columnLocals, setLocals);
        b2.i_2 setKey = b2.k_2.g;
        // The key is written only for a new node or when it differs from the stored one.
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKey)) {
            tl.m_2.u(columnKey, composerImpl, columnKey, setKey);
        }
        en.c_2.y(columnFlags >> 3 & 0x70, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
        // Row of step indicators joined by dividers
        composerImpl.U(693286680);
        k0_2 indicatorRowPolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, composerImpl);
        composerImpl.U(-1323940314);
        int indicatorRowKey = composerImpl.P;
        q1_2 indicatorRowLocals = composerImpl.p();
        c1.a_2 indicatorRowContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, indicatorRowPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, indicatorRowLocals, setLocals);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), indicatorRowKey)) {
            tl.m_2.u(indicatorRowKey, composerImpl, indicatorRowKey, setKey);
        }
        en.c_2.y(0, indicatorRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        c0.p1_2 rowScope = c0.p1_2.a;
        composerImpl.U(-773901893);
        Iterable stepItems = (Iterable) items;
        Iterator iterator = stepItems.iterator();
        int index = 0;
        g1.h_2 rowAlignment;
        while (true) {
            boolean hasNext = iterator.hasNext();
            rowAlignment = g1.b_2.R;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                xi.h_2.P1();
                throw null;
            }
            wall.ui.Step step = (wall.ui.Step) next;
            // A line before a step is active once currentStep reaches that step, and a line after
            // it once currentStep reaches the next step. With three steps and currentStep 1, both
            // lines around the first gap are active and the line after step 1 is not.
            int reached = currentStep >= index ? 1 : 0;
            // The first step gets a spacer instead of a leading line, and the last step gets one
            // instead of a trailing line. This way lines only join neighbouring indicators.
            if (index == 0) {
                composerImpl.U(109388783);
                androidx.compose.foundation.layout.a_2.d(rowScope.a(emptyModifier, true), composerImpl);
                composerImpl.t(false);
            } else {
                composerImpl.U(109388868);
                long leadingColor;
                if (reached != 0) {
                    leadingColor = colors.activeColor;
                } else {
                    leadingColor = colors.inactiveColor;
                }
                va.a_2.t(rowScope.a(emptyModifier, true).o(new VerticalAlignElement()), 2, leadingColor, composerImpl, 48, 0);
                composerImpl.t(false);
            }
            // Done means currentStep > index and current means currentStep == index. A currentStep
            // past the last index marks every step done; a negative one marks none.
            ItemRow(step.seq, currentStep > index, currentStep == index, colors, composerImpl, dirty & 0x1c00, 0);
            if (index == items.size() - 1) {
                composerImpl.U(109389644);
                androidx.compose.foundation.layout.a_2.d(rowScope.a(emptyModifier, true), composerImpl);
                composerImpl.t(false);
            } else {
                composerImpl.U(109389728);
                long trailingColor = currentStep >= nextIndex ? colors.activeColor : colors.inactiveColor;
                va.a_2.t(rowScope.a(emptyModifier, true).o(new VerticalAlignElement()), 2, trailingColor, composerImpl, 48, 0);
                composerImpl.t(false);
            }
            index = nextIndex;
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // Row of step titles
        composerImpl.U(693286680);
        // Keeps the value assigned in the loop above, which is set even when the list is empty.
        k0_2 labelRowPolicy = c0.n1_2.a(c0.k_2.a, rowAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int labelRowKey = composerImpl.P;
        q1_2 labelRowLocals = composerImpl.p();
        b2.j_2 labelNodeFactory = b2.k_2.b;
        c1.a_2 labelRowContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(labelNodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, labelRowPolicy, b2.k_2.f);
        h6.h0_2.r0(composerImpl, labelRowLocals, b2.k_2.e);
        b2.i_2 setLabelKey = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), labelRowKey)) {
            tl.m_2.u(labelRowKey, composerImpl, labelRowKey, setLabelKey);
        }
        en.c_2.y(0, labelRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(-773900185);
        for (wall.ui.Step step : (Iterable<wall.ui.Step>) stepItems) {
            g1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.s(rowScope.a(emptyModifier, true), 5, 0.0F, 2);
            ha_2.b(step.name, labelModifier, h4_2.f(composerImpl).q, 0L, null, null, null, 0L, null, new u2.i_2(3), 0L, 2, false, 2, 0, null,
                    null, composerImpl, 0, 3120, 120312);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The restart lambda replays this call with the resolved modifier and colours but the
        // original flag bits.
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new xa_2(rootModifier, steps, currentStep, colors, changed, changedFlags);
        }
    }

    /**
     * For non-empty text, if the character at offset shares its line with a neighbour on either
     * side, layoutResult.a(offset) gives the range. Otherwise, including empty text,
     * layoutResult.n(offset) does.
     */
    public static final u2.h_2 assigneeRangeAt(j2.c0_2 layoutResult, int offset) {
        if (layoutResult.a.a.length() != 0) {
            int line = layoutResult.g(offset);
            if (offset != 0 && line == layoutResult.g(offset - 1) || offset != layoutResult.a.a.H.length() && line == layoutResult.g(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.n(offset);
    }

    /**
     * A bordered row with the assignee name and optional trailing content. Bit 1 of defaults marks
     * assignee as defaulted and bit 2 marks trailing as defaulted.
     */
    public static final void assigneeRow(String assignee, nm.n_2 trailing, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(assignee, "assignee");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-191637174);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(assignee) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        nm.n_2 content;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            content = trailing;
        } else if ((changed & 0x70) == 0) {
            content = trailing;
            dirty |= composerImpl.i(trailing) ? 32 : 16;
        } else {
            content = trailing;
        }
        // 0x5b masks the change bits of both parameters. A value of 18 means neither changed, so
        // the body is skipped when the composer allows it.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // A defaulted trailing is treated as absent, even if a value was passed.
            content = trailingDefault != 0 ? null : content;
            g1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.q(g1.n_2.H,
                    3), (float) 0.5, v3.k_2.k0(R.color.list_selected, composerImpl), j0.g_2.a(2)), 8);
            g1.h_2 rowAlignment = g1.b_2.R;
            composerImpl.U(693286680);
            k0_2 rowPolicy = c0.n1_2.a(c0.k_2.a, rowAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKey = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(chipModifier);
            if (!(composerImpl.a instanceof u0.e_2)) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, rowPolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, rowLocals, b2.k_2.e);
            b2.i_2 setKey = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKey)) {
                tl.m_2.u(rowKey, composerImpl, rowKey, setKey);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            ha_2.b(assignee, null, v3.k_2.k0(R.color.soft_black, composerImpl), xa.e_2.c0(12), null, o2.m_2.L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 3072, 122834);
            composerImpl.U(1951271946);
            if (content != null) {
                // Trailing receives its own change bits, shifted down from position 0x70.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.ui2.ComposeLambdaHolder(assignee, content, changed, defaults, 8);
        }
    }

    /**
     * Builds text params from the view's paint, break strategy, hyphenation frequency and text
     * direction.
     */
    public static v3.d_2 createTextParams(TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 28 the params come straight from the view as PrecomputedText.Params.
        if (sdk >= 28) {
            PrecomputedText.Params params = d4.o_2.c(view);
            return new v3.d_2(params);
        }
        TextPaint viewPaint = view.getPaint();
        // Copies the paint so later changes to the view's paint do not alter the returned params.
        TextPaint paint = new TextPaint(viewPaint);
        e.l_2 builder = new e.l_2();
        builder.c = paint;
        int rtl = 1;
        builder.a = 1;
        builder.b = 1;
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        builder.d = heuristic;
        // The values of 1 set above are always replaced here with the view's own settings.
        builder.a = d4.m_2.a(view);
        builder.b = d4.m_2.d(view);
        // Password fields are always laid out left-to-right, whatever the view's text direction.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
            // Phone input follows the direction of the locale's digits
            byte directionality = Character.getDirectionality(d4.o_2.b(d4.n_2.a(view.getTextLocale()))[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                heuristic = TextDirectionHeuristics.LTR;
            } else {
                heuristic = TextDirectionHeuristics.RTL;
            }
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Only then does the default case
            // pick the RTL first-strong heuristic.
            if (view.getLayoutDirection() != 1) {
                rtl = 0;
            }
            // These values follow View.TEXT_DIRECTION_*: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
            // FIRST_STRONG_LTR (keeps the initial heuristic), 7 FIRST_STRONG_RTL. Any other value
            // falls back to the layout direction.
            switch (view.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtl != 0) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        // Set again because the branches above changed only the local heuristic.
        builder.d = heuristic;
        TextPaint builtPaint = (TextPaint) builder.c;
        TextDirectionHeuristic builtHeuristic = (TextDirectionHeuristic) heuristic;
        int breakStrategy = builder.a;
        int hyphenationFrequency = builder.b;
        return new v3.d_2(builtPaint, builtHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static final void deletableChip(String name, nm.a_2 onDelete, u0.m_2 composer, int changed) {
        xi.h_2.J(name, "name");
        xi.h_2.J(onDelete, "onDelete");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-1585728742);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDelete) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Passing 0x30 for the trailing bits makes assigneeRow skip its own comparison of that
            // lambda.
            assigneeRow(name, c1.f_2.s(composerImpl, 1298261912, new app.attachment.ui.ScreenComposable(onDelete, dirty, 5)), composerImpl, dirty & 0xe | 0x30, 0);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.agit.ui3.ActionContent(changed, 0, name, onDelete);
        }
    }

    /**
     * Asks each parser in order and returns the first type that is not UNKNOWN. A null stream or
     * an empty parser list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType2(List parsers, InputStream stream, r7.h_2 arrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Every parser must read from the start, which needs mark/reset. A stream without mark
        // support is therefore wrapped using the array pool.
        if (!stream.markSupported()) {
            stream = new x7.v_2(stream, arrayPool);
        }
        // The readahead limit is 5,242,880 bytes (5 × 1024 × 1024). If a parser reads further
        // before reset, reset may fail with an IOException.
        stream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            n7.d_2 parser = (n7.d_2) parsers.get(i);
            ImageHeaderParser.ImageType type;
            ImageHeaderParser.ImageType unknown;
            try {
                type = parser.c(stream);
                unknown = ImageHeaderParser.ImageType.UNKNOWN;
            } catch (Throwable error) {
                // Rewinds before rethrowing, so the stream is back at its start even when a parser
                // fails.
                stream.reset();
                throw error;
            }
            if (type != unknown) {
                stream.reset();
                return type;
            }
            // Rewinds after an UNKNOWN answer so the next parser also starts at the first byte.
            stream.reset();
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static final void taskAssignees(long groupId, app.message.content.TaskContent task, nm.k_2 onTaskChanged, u0.m_2 composer, int changed) {
        xi.h_2.J(task, "task");
        xi.h_2.J(onTaskChanged, "onTaskChanged");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-821481300);
        // The picker result and the chip removals both report through GroupChangeHandler with
        // onTaskChanged; only the final argument differs.
        c.m_2 launcher = va.a_2.P0(new app.group.GroupMemberPickerContract(), new app.agit.ui.GroupChangeHandler(onTaskChanged, task, 1), composerImpl, 0);
        String hint = v3.k_2.v1(R.string.hint_task_assignees, composerImpl);
        app.agit.ui.GroupChangeHandler onAssigneesChanged = new app.agit.ui.GroupChangeHandler(onTaskChanged, task, 0);
        app.agit.ui.UriLoadTask onPick = new app.agit.ui.UriLoadTask(launcher, groupId, hint, task, 1);
        pickerUserList(task.assignees, onAssigneesChanged, onPick, composerImpl, 8);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.input.ScopeContent(groupId, task, onTaskChanged, changed, 4);
        }
    }

    public static final int findIndexOfEntry(u.g_2 map, Object key, int hash) {
        xi.h_2.J(map, "<this>");
        int size = map.J;
        // An empty map returns -1, which is ~0, meaning insert at the front.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            int[] hashes = map.H;
            index = v.a_2.a(map.J, hash, hashes);
        } catch (IndexOutOfBoundsException error) {
            throw new ConcurrentModificationException();
        }
        // A negative result from the hash lookup is passed through unchanged.
        if (index < 0) {
            return index;
        }
        if (xi.h_2.t(key, map.I[index])) {
            return index;
        }
        // Search both ways among entries sharing the same hash
        int end;
        for (end = index + 1; end < size && map.H[end] == hash; end++) {
            if (xi.h_2.t(key, map.I[end])) {
                return end;
            }
        }
        // The forward scan left end just past the run of equal hashes. The backward scan starts
        // one before the first hit and stops at 0 or at a different hash.
        index--;
        for (; index >= 0 && map.H[index] == hash; index--) {
            if (xi.h_2.t(key, map.I[index])) {
                return index;
            }
        }
        // When the key is absent, ~end points just past the run of equal hashes. Example: H = [3,
        // 5, 5, 7], hash 5 and an absent key stop the forward scan at end = 3, so the result is ~3
        // = -4.
        return ~end;
    }

    public static final void pickerUserList(List users, nm.k_2 onUsersChanged, nm.a_2 onAdd, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1076570150);
        g1.n_2 emptyModifier = g1.n_2.H;
        float borderWidth = (float) 0.5;
        y.w_2 border = androidx.compose.foundation.a_2.a(v3.k_2.k0(R.color.unselected_filter_label, composerImpl), borderWidth);
        m1.g0_2 shape = m1.h0_2.a;
        m1.n_2 brush = border.b;
        g1.q_2 columnModifier = androidx.compose.foundation.a_2.g(border.a, emptyModifier, brush, shape);
        composerImpl.U(-483455358);
        c0.d_2 top = c0.k_2.c;
        k0_2 columnPolicy = c0.x_2.a(top, g1.b_2.T, composerImpl);
        composerImpl.U(-1323940314);
        int columnKey = composerImpl.P;
        q1_2 columnLocals = composerImpl.p();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof u0.e_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocals = b2.k_2.e;
        h6.h0_2.r0(composerImpl, columnLocals, setLocals);
        b2.i_2 setKey = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKey)) {
            tl.m_2.u(columnKey, composerImpl, columnKey, setKey);
        }
        en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // The click handler is rebuilt only when onAdd changes, so recomposition reuses the same
        // instance.
        composerImpl.U(1157296644);
        boolean onAddChanged = composerImpl.g(onAdd);
        Object onClick = composerImpl.K();
        if (onAddChanged || onClick == u0.l_2.H) {
            onClick = new h1_2(onAdd, 13);
            composerImpl.g0(onClick);
        }
        composerImpl.t(false);
        om.l_2.g((nm.a_2) onClick, fillMaxWidth, false, null, null, null, null, null, null,
                c1.f_2.s(composerImpl, 1686057747, new app.members.ui.ComposeHolder(users, 10)), composerImpl, 805306416, 508);
        va.a_2.t(androidx.compose.foundation.layout.a_2.s(emptyModifier, 10, 0.0F, 2), borderWidth,
                v3.k_2.k0(R.color.unselected_filter_label, composerImpl), composerImpl, 54, 0);
        composerImpl.U(1658189163);
        // The chip row is emitted only for a non-empty list. An empty list leaves just the add row
        // and the divider.
        if (!((Collection) users).isEmpty()) {
            g1.q_2 flowModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 8);
            composerImpl.U(1098475987);
            m0_2 flowPolicy = c0.k0_2.c(c0.k_2.a, top, Integer.MAX_VALUE, composerImpl);
            composerImpl.U(-1323940314);
            int flowKey = composerImpl.P;
            q1_2 flowLocals = composerImpl.p();
            c1.a_2 flowContent = androidx.compose.ui.layout.a_2.i(flowModifier);
            if (!validApplier) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, flowPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, flowLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), flowKey)) {
                tl.m_2.u(flowKey, composerImpl, flowKey, setKey);
            }
            en.c_2.y(0, flowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            p0 flowScope = p0.a;
            composerImpl.U(-1514240471);
            for (PickerUser user : (List<PickerUser>) users) {
                String agitId = user.agitId;
                xi.h_2.I(agitId, "agitId");
                // Each delete callback captures the full list and its own user.
                deletableChip(agitId, new app.agit.ui.PickerUserCallback(onUsersChanged, users, user, 1), composerImpl, 0);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        tl.m_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new t0_2(users, onUsersChanged, onAdd, changed, 7);
        }
    }

    /**
     * Always throws. Callers still write throw null after the call so the compiler treats the
     * branch as ended.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }
}
