/*
 * Packs many composable calls into one two-argument function object: kind picks a branch in
 * renderContent, first and second hold that branch's arguments as plain Objects that each branch
 * casts back, and flags is the bit mask handed on to the target call. invoke unboxes the composer
 * and change mask, passes them to renderContent, then returns Unit. Most branches just forward
 * first, second and flags | 1 to a single call. Cases 16, 17, 20 and 28 lay out their content
 * inline and open and close composer groups themselves, and the cases that test changed can return
 * early.
 */
package app.overscroll;

import app.agit.ui4.AttendeeUi;
import app.agit.ui4.AttendeeUiKt;
import app.feedback.members.AgitUtils;
import app.group.ui3.InlineContentBuilder;
import app.group.ui3.MarkdownRenderer2;
import app.message.content.MessageItem;
import app.message.content.ReminderItem;
import app.grouppush.GroupPushStatusScreenKt;
import app.search2.SearchStateHolder;
import app.search3.ComposeSupport;
import app.ui.common.UiHelpers;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.GroupPushPref;
import com.kakao.agit.model.Notification;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.preference.ReportedContent;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import notification.ui.NotificationComposables;
import notification.ui.NotificationViewModel;
import app.ui6.c4_2;
import app.ui6.d9_2;
import app.ui6.h4_2;
import app.ui6.ha_2;
import u0.m3_2;
import wall.ui.ComposableScreen;
import wall.ui.TextFieldPlaceholderLambdas;

public final class ComposeLambda extends om.m_2 implements nm.n_2 {
    /**
     * Selects the renderContent branch; 0 to 28 each have a case and every other value falls to
     * the default GroupPushPrefItem call.
     */
    public final int kind;
    /**
     * Branch arguments stored untyped; each case casts them back, so a kind paired with the wrong
     * argument types fails with ClassCastException only when that branch runs.
     */
    public final Object first, second;
    /**
     * Bit mask sent on to the target call, mostly as flags | 1; case 20 reads it as the chip's own
     * index and cases 14, 16 and 28 take shifted bits from it.
     */
    public final int flags;


    /**
     * Always builds kind 20, the chip branch: first is the m3_2 holding the selected index, second
     * the chip text, flags the chip's own index.
     */
    public ComposeLambda(
            int flags,
            m3_2 first,
            String second
    ) {
        // The 2 given to the superclass matches the two parameters invoke takes.
        super(2);

        this.kind = 20;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * General form with an explicit kind; it and the third constructor set the same fields and
     * differ only in whether flags or second is listed second.
     */
    public ComposeLambda(
            Object first,
            int flags,
            Object second,
            int kind
    ) {
        super(2);

        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public ComposeLambda(
            Object first,
            Object second,
            int flags,
            int kind
    ) {
        super(2);

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Runs the branch for kind; changed is read only by the branches that test changed & 0xB.
     */
    public final void renderContent(u0.m_2 composer, int changed) {
        // Starting modifier for cases 17, 20 and 28.
        final g1.q_2 companion = g1.n_2.H;
        switch (this.kind) {
            case 0 -> {
                final var modifier = (g1.q_2)this.first;
                final var content = (nm.k_2)this.second;
                // Typical forwarding branch: the arguments are cast back and the last argument is
                // u0.s_2.m(flags | 1), so flags 0 gives m(1) and flags 4 gives m(5).
                androidx.compose.foundation.a_2.b(modifier, content, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 1 -> {
                // When changed & 0xB equals 2 and B() is true, P() is called and the branch
                // returns without drawing; changed 2 gives 2 & 11 = 2 and reaches the B() test,
                // while changed 3 gives 3 and always draws. Cases 13, 14, 16, 17, 20 and 28 repeat
                // this guard.
                if ((changed & 0xB) == 2) {
                    final var composer1 = (u0.q_2)composer;
                    if (composer1.B()) {
                        composer1.P();
                        return ;
                    }
                }
                final var contentItem = (f0.e0_2)this.first;
                // flags goes through unchanged as the first argument here, with second passed
                // untyped and a fixed mask of 64.
                contentItem.e(flags, second, composer, 64);
                return ;
            }
            case 2 -> {
                final var textStyle = (j2.e_2)this.first;
                final List items = (List)this.second;
                k0.h_2.a(textStyle, items, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 3 -> {
                final var textField = (r0.i2_2)this.first;
                final var textFieldStyle = (r0.n0)this.second;
                c4_2.i(textField, textFieldStyle, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 4 -> {
                final var placeholderContent = (nm.n_2)this.first;
                final var mainContent = (nm.n_2)this.second;
                d9_2.d(placeholderContent, mainContent, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 5 -> {
                final var text = (j2.e0_2)this.first;
                final var content = (nm.n_2)second;
                ha_2.a(text, content, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 6 -> {
                final var valuez = (u0.u1_2[])this.first;
                final var contentz = (nm.n_2)this.second;
                // copyOf hands the callee a new array of the same length, so the array held in
                // first is not the one passed on.
                final var content = Arrays.copyOf(valuez, valuez.length);
                ep.g0_2.f(content, contentz, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 7 -> {
                final var value = (u0.u1_2)this.first;
                final var contentz = (nm.n_2)this.second;
                ep.g0_2.e(value, contentz, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 8 -> {
                final var lambda = (c1.a_2)this.first;
                final var s = this.second;
                // Unlike the other branches, 1 is OR'ed onto the result of u0.s_2.m rather than
                // onto flags before the call.
                lambda.f(s, composer, u0.s_2.m(flags) | 1);
                return ;
            }
            case 9 -> {
                final var collectedState = (c2.y_2)this.first;
                final var composable = (nm.n_2)this.second;
                c2.w0_2.a(collectedState, composable, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 10 -> {
                final var message = (MessageItem)this.first;
                final var callback = (nm.k_2)this.second;
                AttendeeUiKt.MessageItemRow(message, callback, composer, u0.s_2.m(this.flags | 1));
                return ;
            }
            case 11 -> {
                final var reminder = (ReminderItem)this.first;
                final nm.k_2 onTapped = (nm.k_2)this.second;
                AttendeeUiKt.reminderCard(reminder, (kotlin.jvm.functions.Function1) onTapped, composer, u0.s_2.m(this.flags | 1));
                return ;
            }
            case 12 -> {
                final var builder = (InlineContentBuilder)this.first;
                final var text = (j2.e_2)this.second;
                builder.renderText(text.real, composer, u0.s_2.m(this.flags | 1));
                return ;
            }
            case 13 -> {
                if ((changed & 0xB) == 2) {
                    final var composer2 = (u0.q_2)composer;
                    if (composer2.B()) {
                        composer2.P();
                        return ;
                    }
                }
                final var source = (InlineContentBuilder)this.first;
                // A new builder is made from the source's textId, content and onLinkClick on each
                // run, so whatever the second lambda sets up lands on this copy and never builds
                // up on the builder held in first.
                final var builder = new InlineContentBuilder(
                        source.textId, source.content, source.onLinkClick
                );
                final nm.k_2 initializeContentBuilder = (nm.k_2)this.second;
                initializeContentBuilder.invoke(builder);
                // Drawing happens only after the setup lambda has run on the copy, with a fixed
                // mask of 8.
                builder.renderAll(composer, 8);
                return ;
            }
            case 14 -> {
                if ((changed & 0xB) == 2) {
                    final var composer3 = (u0.q_2)composer;
                    if (composer3.B()) {
                        composer3.P();
                        return ;
                    }
                }
                final var doneText = (String)second;
                final var focusManager = (nm.o_2)this.first;
                // The done text is wrapped by c1.f_2.s under a fixed key in a ComposableScreen of
                // doneText and flags; errorLambda fills the third slot and focusManager the
                // fourth. The mask moves bits 4 to 6 of flags up to bits 10 to 12 and adds 390:
                // flags 16 gives 16 << 6 = 1024, 1024 & 7168 = 1024, and 1024 | 390 = 1414.
                r0.c0_2.b(
                        c1.f_2.s(composer, 15934896,
                                new ComposableScreen(doneText, this.flags, 1)
                        ),
                        null, TextFieldPlaceholderLambdas.errorLambda, focusManager, null, null,
                        composer, this.flags << 6 & 7168 | 390, 114);
                return ;
            }
            case 15 -> {
                final var icon = (String)this.first;
                final var label = (List)this.second;
                AttendeeUiKt.TitleAndList(icon, label, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 16 -> {
                if ((changed & 0xB) == 2) {
                    final var composer4 = (u0.q_2)composer;
                    if (composer4.B()) {
                        composer4.P();
                        return ;
                    }
                }
                final var selectedTime = (j2.e_2)this.second;
                // Draws the ico_date_red drawable, tinted by the value read through m(r0.z1_2.a)
                // and passed with 5 to rj.b_2.t, ahead of the header and the time.
                final var currentDate = c1.f_2.Y(io.agit.R.drawable.ico_date_red, composer);
                final u0.o0 primaryTint = r0.z1_2.a;
                final var composer5 = (u0.q_2)composer;
                final var dateIcon = (m1.r_2)composer5.m(primaryTint);
                androidx.compose.foundation.a_2.c(
                        currentDate, null, null, null, null, 0.0f,
                        rj.b_2.t(dateIcon.a, 5), composer5, 56, 60);

                final var headerModifier = c0.p1_2.a.b();

                // The header text comes from en.c_2.s given the txt_scheduled_post string and ":",
                // with the other slots passed as null, 0 or false.
                ha_2.b(
                        en.c_2.s(v3.k_2.v1(io.agit.R.string.txt_scheduled_post, composer5), ":"), headerModifier, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null,
                        composer5, 0, 0, 131068);
                final var timeModifier = c0.p1_2.a.b();

                // The time text is second; its mask takes bits 4 to 6 of flags down to bits 1 to
                // 3, so flags 48 gives 48 >> 3 = 6 and 6 & 14 = 6.
                ha_2.c(selectedTime,
                        timeModifier, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer5, this.flags >> 3 & 14, 0, 262140);
                return ;
            }
            case 17 -> {
                if ((changed & 0xB) == 2) {
                    final var composer4 = (u0.q_2)composer;
                    if (composer4.B()) {
                        composer4.P();
                        return ;
                    }
                }
                final var message = (WallMessage)this.first;
                // Non-email messages go through HighlightedText with a link handler built from
                // second; email messages go to emailContent with their emailFrom, emailTo,
                // emailCc, emailSubject and html fields.
                if (!message.isEmail) {
                    final var composer5 = (u0.q_2)composer;
                    // Each branch opens U under its own key and closes it with t(false) before
                    // leaving, so keep every U paired with its t.
                    composer5.U(1835604886);
                    final nm.k_2 linkHandler = AgitUtils.rememberLinkHandler((String)this.second, composer5);
                    final var modifier = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);

                    // The text_more string passed with "..." to xi.e_2.c goes in together with
                    // 400, the group id, the message text and the link handler.
                    MarkdownRenderer2.HighlightedText(
                            modifier, message.groupId, message.message, linkHandler, null, null, 400,
                            xi.e_2.c("...", v3.k_2.v1(io.agit.R.string.text_more, composer5)),
                            composer5, 1572870, 48);
                    composer5.t(false);
                } else {
                    final var composer5 = (u0.q_2)composer;
                    composer5.U(1835605333);
                    final var emailModifier = androidx.compose.foundation.layout.a_2.q(companion, 15);
                    AttendeeUi.emailContent(emailModifier, message.message, message.emailFrom,
                            message.emailTo, message.emailCc, message.emailSubject,
                            message.emailHtml, message.emailHtmlView, true,
                            composer5, 100700678, 0);
                    composer5.t(false);
                }
                return ;
            }
            case 18 -> {
                final var user = (User)this.first;
                final var onClick = (nm.a_2)this.second;
                UiHelpers.userRow(user, onClick, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 19 -> {
                final var content = (List)this.first;
                final var contentz = (nm.a_2)this.second;
                ComposeSupport.ConfirmWithdrawalScreen(content, contentz, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 20 -> {
                if ((changed & 0xB) == 2) {
                    final var composer6 = (u0.q_2)composer;
                    if (composer6.B()) {
                        composer6.P();
                        return ;
                    }
                }
                // first holds the selected index, read through getValue() as a Number, and flags
                // is this chip's index; the tint applies only when they match, e.g. flags 2 with
                // getValue() returning 2, and is built from h4_2.f(composer3).a with 0.2 by
                // m1.r_2.b.
                final var localSelectedChipIndex = (m3_2)this.first;
                final var chipIndex = this.flags;
                final var composer3 = (u0.q_2)composer;
                composer3.U(-2063834039);
                // the chip at the selected index gets a tinted background
                final g1.q_2 chipModifier = chipIndex == ((Number)localSelectedChipIndex.getValue()).intValue()
                        ? androidx.compose.foundation.a_2.e(companion, m1.r_2.b(h4_2.f(composer3).a, 0.2f),
                                j0.g_2.a(10))
                        : companion;
                composer3.t(false);
                final var contentModifier = androidx.compose.foundation.layout.a_2.q(chipModifier, 8)
                        .o(androidx.compose.foundation.layout.c_2.a);
                final var tags = (String)this.second;
                composer3.U(693286680);
                // From here to tl.m_2.y the row is laid out by hand: the measure policy from
                // c0.n1_2.a and the composer's P value and p() map are read before the node is set
                // up, then written into it.
                final var measurePolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, composer3);
                composer3.U(-1323940314);
                final var groupIndex = composer3.P;
                final var localInspectable = composer3.p();

                final var setMeasurePolicy = b2.k_2.b;
                final var skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
                // The composer's a must be a u0.e_2; otherwise throwInvalidApplier is called, and
                // throw null ends the path for the compiler and would raise NullPointerException
                // if that call returned.
                if (!(composer3.a instanceof u0.e_2)) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }
                composer3.X();
                // O picks between o(b2.k_2.b) and j0(), and also forces the P value to be written
                // back below.
                if (composer3.O) {
                    composer3.o(setMeasurePolicy);
                } else {
                    composer3.j0();
                }
                h6.h0_2.r0(composer3, measurePolicy, b2.k_2.f);
                h6.h0_2.r0(composer3, localInspectable, b2.k_2.e);
                final var groupSetter = b2.k_2.g;
                // The P value read earlier is written through tl.m_2.u when O is set or when
                // xi.h_2.t(K(), groupIndex) returns false.
                if (composer3.O || !xi.h_2.t(composer3.K(), groupIndex)) {
                    tl.m_2.u(groupIndex, composer3, groupIndex, groupSetter);
                }
                tl.m_2.x(composer3, skippableUpdate, composer3, 0, 2058660585);
                String chipLabel = null;
                // When cp.r_2.o2(tags) returns true, chipLabel stays null and the
                // label_no_select_work_time string is shown; otherwise tags itself is the label.
                if (!cp.r_2.o2(tags)) {
                    chipLabel = tags;
                }

                composer3.U(-2121749851);
                final var labelText = chipLabel == null
                        ? v3.k_2.v1(io.agit.R.string.label_no_select_work_time, composer3) : chipLabel;
                composer3.t(false);
                ha_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer3, 0, 0, 131070);
                tl.m_2.y(composer3, false, true, false, false);
                return ;
            }
            case 21 -> {
                final var scope = (c0.y_2)this.first;
                final var searchState = (SearchStateHolder)this.second;
                ComposeSupport.SearchContent(scope, searchState, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 22 -> {
                final var data = (SearchStateHolder)this.first;
                final var extra = (h5.c_2)this.second;
                ComposeSupport.SearchEmptyState(data, extra, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 23 -> {
                final var groupImage = (GroupImage)this.first;
                final var onClick = (nm.a_2)this.second;
                ComposeSupport.GroupImageItem(groupImage, onClick, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 24 -> {
                final var query = (zh.h_2)this.first;
                final var callback = (nm.k_2)this.second;
                v3.k_2.I(query, callback, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 25 -> {
                final var group = (Group)this.first;
                final var onSettings = (nm.k_2)this.second;
                analytics.GroupRows.GroupItem(group, onSettings, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 26 -> {
                final var notification = (Notification)this.first;
                final var viewModel = (NotificationViewModel)this.second;
                NotificationComposables.NotificationItem(notification, viewModel, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 27 -> {
                final var reportedContent = (ReportedContent)this.first;
                final var onUpdate = (nm.a_2)this.second;
                com.kakao.agit.ui.screen.reported_content_list.ReportedContentListScreenKt.ReportedContentItem(reportedContent, onUpdate, composer, u0.s_2.m(flags | 1));
                return ;
            }
            case 28 -> {
                if ((changed & 0xB) == 2) {
                    final var composer7 = (u0.q_2)composer;
                    if (composer7.B()) {
                        composer7.P();
                        return ;
                    }
                }
                // first is the box scope; casting it to c0.z_2 and calling b with companion and
                // g1.b_2.V gives the modifier for the box.
                final var boxScope = (c0.y_2)this.first;
                final g1.g_2 alignment = g1.b_2.V;
                final g1.q_2 modifier3 = ((c0.z_2)boxScope).b(companion, alignment);
                final var scope = (nm.n_2)this.second;
                final var boxComposer = (u0.q_2)composer;
                boxComposer.U(733328855);
                // box layout hosting the optional content
                final var materializedModifier = c0.q_2.c(g1.b_2.H, false, boxComposer);
                boxComposer.U(-1323940314);
                // Same applier check and node set-up as case 20, here with the policy from
                // c0.q_2.c and the modifier from the scope.
                final var currentCompositeKeyHash2 = boxComposer.P;
                final var compositionLocalMap2 = boxComposer.p();
                final var cleanupModifier2 = b2.k_2.b;
                final var conditional3 = androidx.compose.ui.layout.a_2.i(modifier3);
                if (!(boxComposer.a instanceof u0.e_2)) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }
                boxComposer.X();
                if (boxComposer.O) {
                    boxComposer.o(cleanupModifier2);
                } else {
                    boxComposer.j0();
                }
                h6.h0_2.r0(boxComposer, materializedModifier, b2.k_2.f);
                h6.h0_2.r0(boxComposer, compositionLocalMap2, b2.k_2.e);
                final var setCompositeKeyHash = b2.k_2.g;
                if (boxComposer.O || !xi.h_2.t(boxComposer.K(), currentCompositeKeyHash2)) {
                    tl.m_2.u(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                tl.m_2.x(boxComposer, conditional3, boxComposer, 0, 2058660585);
                boxComposer.U(701077961);
                // second may be null, in which case the box is set up with nothing inside. The
                // mask passed in moves bits 7 to 9 of flags down to bits 1 to 3: flags 384 gives
                // 384 >> 6 = 6, and 6 & 14 = 6.
                if (scope != null) {
                    final var content = scope;
                    content.invoke(boxComposer, this.flags >> 6 & 14);
                }
                tl.m_2.y(boxComposer, false, false, true, false);
                boxComposer.t(false);
                return ;
            }
            // Every kind outside 0 to 28 lands here, so first must be a GroupPushPref and second
            // an nm.k_2.
            default -> {
            GroupPushStatusScreenKt.GroupPushPrefItem(
                    (GroupPushPref)this.first,
                    (nm.k_2)this.second,
                    composer, u0.s_2.m(flags | 1)
            );
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The change mask arrives boxed as a Number and is unboxed here; Unit.INSTANCE is returned
        // because drawing yields no value.
        renderContent((u0.m_2)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
