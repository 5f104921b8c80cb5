package app.search3;

import androidx.compose.foundation.layout.VerticalAlignElement;

import c0.m0_2;
import c0.p0;
import app.callbacks.n1_2;
import app.callbacks.r2_2;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.ContentKt;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;

import io.agit.R;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import app.ui6.ha_2;

import u0.f1_2;
import u0.j1_2;
import u0.l1_2;
import u0.l2_2;
import u0.p3_2;
import u0.q1_2;
import u0.w1_2;

import z1.k0_2;

public abstract class ComposeSupport {

    // Message header: optional group row with a dropdown menu, then the author row with name, time,
    // edited mark, task status, template badge and task assignees.
    public static final void renderMessageBody(g1.q_2 modifier, long groupId, String groupTitle, nm.o_2 plain,
            String displayName, String createdAt, long userId, String profileUrl, String planetBadge,
            boolean edited, String templateName, j2.e_2 taskState, List taskAssignees, String highlight,
            nm.n_2 actions, u0.m_2 composer, int changed, int changed1) {
        // Any composer that is not a u0.q_2 fails here with a ClassCastException.
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1739460403);
        r2_2 uriHandler = (r2_2) composerImpl.m(n1_2.o);
        // The highlighter is applied only to groupTitle and displayName. createdAt, taskState and
        // templateName are drawn without it.
        nm.k_2 highlighter = highlighting.Highlights.highlighter(highlight, composerImpl);
        composerImpl.U(-483455358);
        c0.d_2 topArrangement = c0.k_2.c;
        g1.g_2 startAlignment = g1.b_2.T;
        k0_2 columnPolicy = c0.x_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        q1_2 columnLocalMap = composerImpl.p();
        b2.l_2.a.getClass();
        b2.j_2 nodeFactory = b2.k_2.b;
        c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
        int columnChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        u0.e_2 applier = composerImpl.a;
        // applier is read once into a local. This result therefore also holds for the later blocks
        // that reuse validApplier or repeat the instanceof test.
        boolean validApplier = applier instanceof u0.e_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        // Each layout node here repeats one order. Policy, key hash and local map are read first.
        // The node comes from nodeFactory when composerImpl.O is set. Measure policy, local map
        // and key hash are then applied, and the content is invoked last.
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        b2.i_2 setMeasurePolicy = b2.k_2.f;
        h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
        b2.i_2 setLocalMap = b2.k_2.e;
        h6.h0_2.r0(composerImpl, columnLocalMap, setLocalMap);
        b2.i_2 setKeyHash = b2.k_2.g;
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKeyHash)) {
            outlines.ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        invokers.ContentInvokers.invokeContent(columnChanged >> 3 & 0x70, columnContent, new l2_2(composerImpl),
                composerImpl, 2058660585);
        composerImpl.U(1835609508);
        c0.p1_2 rowScope = c0.p1_2.a;
        g1.h_2 centerVertically = g1.b_2.R;
        g1.n_2 modifierCompanion = g1.n_2.H;
        // Group row with the more-menu, shown only when menu content is given
        if (plain != null) {
            // The group row's click handler gets groupId with 0. The profile image at 202 gets
            // userId with 1.
            g1.q_2 headerModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 36, 0.0F, 2), false,
                    new handlers.OpenLinkClick(uriHandler, groupId, 0), 7);
            composerImpl.U(693286680);
            k0_2 headerPolicy = c0.n1_2.a(c0.k_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int headerKeyHash = composerImpl.P;
            q1_2 headerLocalMap = composerImpl.p();
            c1.a_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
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
            h6.h0_2.r0(composerImpl, headerPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), headerKeyHash)) {
                outlines.ComposerOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash,
                        setKeyHash);
            }
            invokers.ContentInvokers.invokeContent(0, headerContent, new l2_2(composerImpl), composerImpl,
                    2058660585);
            g1.q_2 titleModifier = rowScope.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 6), true);
            ha_2.c((j2.e_2) highlighter.invoke(groupTitle), titleModifier,
                    androidx.compose.ui.graphics.a_2.d(4286219661L), xa.e_2.c0(12), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, null, composerImpl, 3456, 3120, 251888);
            composerImpl.U(733328855);
            k0_2 menuBoxPolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
            composerImpl.U(-1323940314);
            int menuBoxKeyHash = composerImpl.P;
            q1_2 menuBoxLocalMap = composerImpl.p();
            c1.a_2 menuBoxContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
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
            h6.h0_2.r0(composerImpl, menuBoxPolicy, setMeasurePolicy);
            h6.h0_2.r0(composerImpl, menuBoxLocalMap, setLocalMap);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), menuBoxKeyHash)) {
                outlines.ComposerOutlines.updateCompositeKeyHash(menuBoxKeyHash, composerImpl, menuBoxKeyHash,
                        setKeyHash);
            }
            invokers.ContentInvokers.invokeContent(0, menuBoxContent, new l2_2(composerImpl), composerImpl,
                    2058660585);
            composerImpl.U(-492369756);
            Object expandedSlot = composerImpl.K();
            rj.h_2 emptySlot = u0.l_2.H;
            // The expanded flag is created only on the first pass, starting as false. Later passes
            // get the same f1_2 back, so the menu's open state survives recomposition.
            if (expandedSlot == emptySlot) {
                expandedSlot = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
                composerImpl.g0(expandedSlot);
            }
            composerImpl.t(false);
            f1_2 menuExpanded = (f1_2) expandedSlot;
            g1.q_2 moreIconPadding = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 20, 0.0F, 0.0F,
                    0.0F, 14);
            composerImpl.U(1157296644);
            boolean openChanged = composerImpl.g(menuExpanded);
            Object cachedOpen = composerImpl.K();
            // The lambda is built again only when menuExpanded reports a change or nothing is
            // cached. Otherwise the cached instance is reused and the clickable modifier keeps the
            // same handler.
            Object openMenu = !openChanged && cachedOpen != emptySlot ? cachedOpen
                    : remembers.RememberOutlines.rememberLambda(17, menuExpanded, composerImpl);
            composerImpl.t(false);
            g1.q_2 moreIconModifier = androidx.compose.foundation.a_2.k(moreIconPadding, false, (nm.a_2) openMenu, 7);
            androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.ic_vertical_more, composerImpl), null,
                    moreIconModifier, null, null, 0.0F,
                    rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4284573553L), 5), composerImpl, 1572920, 56);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composerImpl.U(1157296644);
            boolean dismissChanged = composerImpl.g(menuExpanded);
            Object cachedDismiss = composerImpl.K();
            // This is the same caching rule as at 154, written with the condition inverted.
            Object dismissMenu = dismissChanged || cachedDismiss == emptySlot
                    ? remembers.RememberOutlines.rememberLambda(18, menuExpanded, composerImpl) : cachedDismiss;
            composerImpl.t(false);
            va.a_2.l(expanded, (nm.a_2) dismissMenu, null, 0L, null, null,
                    c1.f_2.s(composerImpl, 496937633, new handlers.MessageMenuContent(plain, menuExpanded, changed, 1)),
                    composerImpl, 1572864, 60);
            // Closes the menu box, then the group row. The closes must mirror the opens above in
            // reverse order, or every later block ends up in the wrong group.
            outlines.ComposerOutlines.endGroups(composerImpl, false, true, false, false);
            outlines.ComposerOutlines.endGroups(composerImpl, false, true, false, false);
            // The 0.5 divider belongs to this branch, so it is drawn only when the group row is.
            va.a_2.t(null, (float) 0.5, v3.k_2.k0(R.color.divider, composerImpl), composerImpl, 48, 1);
        }
        composerImpl.t(false);
        // Author row: profile image, then name, time and extra labels
        g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
        composerImpl.U(693286680);
        c0.c_2 startArrangement = c0.k_2.a;
        k0_2 rowPolicy = c0.n1_2.a(startArrangement, g1.b_2.Q, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        q1_2 rowLocalMap = composerImpl.p();
        c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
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
        h6.h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowKeyHash)) {
            outlines.ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        rowContent.r(new l2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        handlers.OpenLinkClick openProfile = new handlers.OpenLinkClick(uriHandler, userId, 1);
        // changed packs three bits per argument above bit 0. userId, the seventh argument, is in
        // bits 19-21, profileUrl in 22-24 and planetBadge in 25-27. Shifting by 18 moves
        // profileUrl to 0x70 and planetBadge to 0x380, the slots of profileImage's second and
        // third arguments, and the masks drop userId's bits.
        int shiftedChanged = changed >> 18;
        profile.ProfileImages.profileImage(null, profileUrl, planetBadge, false, openProfile, composerImpl,
                shiftedChanged & 0x70 | shiftedChanged & 0x380, 9);
        g1.q_2 weighted = rowScope.a(modifierCompanion, true);
        // This one spacing value pads the text column and the status label and offsets the
        // template badge.
        float spacing = 8;
        g1.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.s(weighted, spacing, 0.0F, 2);
        composerImpl.U(-483455358);
        k0_2 textColumnPolicy = c0.x_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int textColumnKeyHash = composerImpl.P;
        q1_2 textColumnLocalMap = composerImpl.p();
        c1.a_2 textColumnContent = androidx.compose.ui.layout.a_2.i(textColumnModifier);
        if (!(applier instanceof u0.e_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, textColumnPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, textColumnLocalMap, setLocalMap);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), textColumnKeyHash)) {
            outlines.ComposerOutlines.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash,
                    setKeyHash);
        }
        invokers.ContentInvokers.invokeContent(0, textColumnContent, new l2_2(composerImpl), composerImpl,
                2058660585);
        j2.e_2 highlightedName = (j2.e_2) highlighter.invoke(displayName);
        long nameSize = xa.e_2.c0(16);
        ha_2.c(highlightedName, null, v3.k_2.k0(R.color.text_grey_3, composerImpl), nameSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, null, composerImpl, 3072, 3120, 251890);
        composerImpl.U(693286680);
        k0_2 timeRowPolicy = c0.n1_2.a(startArrangement, centerVertically, composerImpl);
        composerImpl.U(-1323940314);
        int timeRowKeyHash = composerImpl.P;
        q1_2 timeRowLocalMap = composerImpl.p();
        c1.a_2 timeRowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(applier instanceof u0.e_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        h6.h0_2.r0(composerImpl, timeRowPolicy, setMeasurePolicy);
        h6.h0_2.r0(composerImpl, timeRowLocalMap, setLocalMap);
        if (composerImpl.O || !xi.h_2.t(composerImpl.K(), timeRowKeyHash)) {
            outlines.ComposerOutlines.updateCompositeKeyHash(timeRowKeyHash, composerImpl, timeRowKeyHash,
                    setKeyHash);
        }
        invokers.ContentInvokers.invokeContent(0, timeRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
        // createdAt, the sixth argument, is in bits 16-18. >> 15 & 0xe moves it to bits 1-3, the
        // slot of the text as ha_2.b's first argument.
        ha_2.b(createdAt, null, v3.k_2.k0(R.color.time, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 15 & 0xe | 0xc00, 0, 131058);
        composerImpl.U(-1182970239);
        if (edited) {
            g1.q_2 editedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 5, 0.0F, 0.0F, 0.0F,
                    14);
            ha_2.b(v3.k_2.v1(R.string.edited, composerImpl), editedModifier,
                    androidx.compose.ui.graphics.a_2.d(4283848022L), xa.e_2.c0(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
        }
        outlines.ComposerOutlines.endGroups(composerImpl, false, false, true, false);
        outlines.ComposerOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.U(1835612472);
        // Bordered task status label, skipped when blank
        if (taskState != null && !cp.r_2.o2(taskState)) {
            // changed1 packs the arguments from templateName onward: templateName in bits 1-3,
            // taskState 4-6, taskAssignees 7-9, highlight 10-12, actions 13-15. changed1 >> 3 &
            // 0xe moves taskState's bits to bits 1-3, matching taskState as the first argument of
            // ha_2.c.
            ha_2.c(taskState,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.a_2.f(new VerticalAlignElement(), (float) 0.5,
                                    v3.k_2.k0(R.color.gray_d8, composerImpl), j0.g_2.a(2)),
                            xa.e_2.z(composerImpl), 0.0F, 2), spacing, 6),
                    0L, xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composerImpl, changed1 >> 3 & 0xe | 0xc00, 0, 262132);
        }
        outlines.ComposerOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.U(1835613152);
        // A null or empty templateName hides the badge, while a name made only of spaces is still
        // drawn.
        if (templateName != null && templateName.length() != 0) {
            ha_2.b(templateName,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.u(
                            modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13)
                            .o(androidx.compose.foundation.layout.c_2.a), 17, 0.0F, 2),
                    v3.k_2.k0(R.color.badge, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, changed1 & 0xe | 0xc30, 0, 131056);
        }
        composerImpl.t(false);
        composerImpl.U(1835613513);
        // A null or empty list skips the whole wrapping row, its node included.
        Collection assigneeCollection = (Collection) taskAssignees;
        // Assignees in a wrapping row
        if (assigneeCollection != null && !assigneeCollection.isEmpty()) {
            g1.q_2 assigneesModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 10, 0.0F,
                    0.0F, 13);
            composerImpl.U(1098475987);
            m0_2 flowPolicy = c0.k0_2.c(startArrangement, topArrangement, Integer.MAX_VALUE, composerImpl);
            composerImpl.U(-1323940314);
            int flowKeyHash = composerImpl.P;
            q1_2 flowLocalMap = composerImpl.p();
            c1.a_2 flowContent = androidx.compose.ui.layout.a_2.i(assigneesModifier);
            if (!(applier instanceof u0.e_2)) {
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
            h6.h0_2.r0(composerImpl, flowLocalMap, setLocalMap);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), flowKeyHash)) {
                outlines.ComposerOutlines.updateCompositeKeyHash(flowKeyHash, composerImpl, flowKeyHash, setKeyHash);
            }
            invokers.ContentInvokers.invokeContent(0, flowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            p0 flowScope = p0.a;
            composerImpl.U(1835613680);
            // taskAssignees is a raw List, so an element that is not a String throws
            // ClassCastException here.
            for (String assignee : (List<String>) taskAssignees) {
                assigneeRow(assignee, null, composerImpl, 0, 2);
            }
            outlines.ComposerOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        // changed1 >> 12 & 0xe brings actions' bits 13-15 down to bits 1-3.
        xi.e_2.h(changed1 >> 12 & 0xe, actions, composerImpl, false, true);
        composerImpl.t(false);
        composerImpl.t(false);
        // The restart captures the original arguments and both change masks. When composerImpl.v()
        // returns null, nothing is registered.
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new handlers.MessageBodyRestart(modifier, groupId, groupTitle, plain, displayName, createdAt,
                    userId, profileUrl, planetBadge, edited, templateName, taskState, taskAssignees, highlight,
                    actions, changed, changed1);
        }
    }

    // Creates a snapshot float state holding the given value.
    public static final j1_2 createFloatState(float value) {
        Lazy frameClock = u0.c_2.a;
        return new j1_2(value);
    }

    // Shows a wall message header, taking the task status and assignees from its task attachment if there is one.
    public static final void renderWallMessage(g1.q_2 modifier, WallMessage message, String highlight,
            nm.o_2 menuContent, u0.m_2 composer, int changed, int defaults) {
        xi.h_2.J(message, "message");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(746153035);
        // defaults has one bit per optional argument: 1 modifier, 2 message, 4 highlight, 8
        // menuContent. A set bit fills that argument's slot in dirty with 6, 0x30, 0x180 or 0xc00,
        // and no comparison call is made for it.
        int noModifier = defaults & 1;
        g1.q_2 currentModifier;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // A comparison is made only when the caller left this slot empty. It writes 4 or 2,
            // and only 2 lets the skip test at 390 pass.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(message) ? 32 : 16;
        }
        int noHighlight = defaults & 4;
        String currentHighlight;
        if (noHighlight != 0) {
            dirty |= 0x180;
            currentHighlight = highlight;
        } else if ((changed & 0x380) == 0) {
            currentHighlight = highlight;
            dirty |= composerImpl.g(highlight) ? 256 : 128;
        } else {
            currentHighlight = highlight;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(menuContent) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the two low bits of each of the four slots, and 1170 (0x492) is
        // 2, 0x10, 0x80 and 0x400, with bit 0 clear. With every default set, dirty is 6 | 0x30 |
        // 0x180 | 0xc00 = 0xdb6, and 0xdb6 & 0x16db = 0x492. So a call using all defaults can skip
        // the body when composerImpl.B() also returns true.
        if ((dirty & 0x16db) != 1170 || !composerImpl.B()) {
            // Defaults are filled in only inside the branch that draws. The restart at 439 gets
            // the caller's changed and defaults, not dirty, so the substitution happens again on
            // every run.
            if (noModifier != 0) {
                currentModifier = g1.n_2.H;
            }
            if (noHighlight != 0) {
                currentHighlight = null;
            }
            List<Content> attachment = message.getAttachment();
            xi.h_2.I(attachment, "getAttachment(...)");
            // First attachment of content type 16
            Iterator iterator = ((Iterable) attachment).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Content) found).getContentType() != 16);
            Content content = (Content) found;
            long groupId = message.groupId;
            String groupTitle = message.groupTitle;
            xi.h_2.I(groupTitle, "groupTitle");
            String displayName = message.user.getDisplayName();
            xi.h_2.I(displayName, "getDisplayName(...)");
            // dirty >> 3 & 0xe moves message's slot from bits 4-6 to bits 1-3, since message is
            // the first argument there.
            String createdTimeString = WallMessageKt.getCreatedTimeString(message, composerImpl, dirty >> 3 & 0xe);
            xi.h_2.I(createdTimeString, "getCreatedTimeString(...)");
            User user = message.user;
            long id = user.id;
            String profileUrl = user.profileUrl;
            String planetBadge = WallMessageKt.getPlanetBadge(message);
            boolean edited = message.isEdited();
            String templateName = message.getTemplateName();
            composerImpl.U(-1927638662);
            j2.e_2 taskStatus = content == null ? null : ContentKt.getTaskStatusLabel(content, composerImpl, 8);
            composerImpl.t(false);
            composerImpl.U(-1927638615);
            List assignees = content == null ? null : ContentKt.getTaskAssignees(content, composerImpl, 8);
            composerImpl.t(false);
            // dirty & 0xe keeps modifier in slot 0. dirty & 0x1c00 keeps menuContent at bits
            // 10-12, which is the slot of plain, the fourth argument here. dirty << 3 & 0x1c00
            // moves highlight from bits 7-9 to bits 10-12 of changed1, where highlight sits as the
            // fourteenth argument.
            renderMessageBody(currentModifier, groupId, groupTitle, menuContent, displayName, createdTimeString, id,
                    profileUrl, planetBadge, edited, templateName, taskStatus, assignees, currentHighlight,
                    c1.f_2.s(composerImpl, 1625849607,
                            new lambdas.MessageActionsContent(message, currentHighlight, dirty, 17)),
                    composerImpl, dirty & 0xe | dirty & 0x1c00, dirty << 3 & 0x1c00 | 0x6200);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new restarts.WallMessageRestart(currentModifier, message, currentHighlight, menuContent,
                    changed, defaults, 8, 0);
        }
    }

    // Creates a snapshot long state holding the given value.
    public static final l1_2 createLongState(long value) {
        Lazy frameClock = u0.c_2.a;
        return new l1_2(value);
    }
}
