package app.search3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.CallbackDispatcher;
import app.lazylist.ComposeContent;
import app.agit.support.WeakValueCache;

import attachments.EventContentKt;
import attachments.MediaContentKt;
import bookmark.BookmarkAction;
import app.callbacks.w0_2;
import clicks.MessageClickHandler;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.Files;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;
import com.kakao.agit.retrofit.api.ApiService;
import composeutil.ComposeOutlines;
import dialog.DismissDialogLambda;
import dialogcontent.DialogSingletons;

import io.agit.R;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import layouthelpers.LayoutOutlines;
import message.MessageViews;
import moderation.MessageBlocking;
import poll.PollViews;
import u0.l2_2;
import u0.m3_2;
import u0.n3_2;
import u0.q1_2;
import u0.q2_2;
import u0.w1_2;
import wall.ui.MessageActions;
import wall.ui.MessageLauncher;
import widgets.WallWidgets;
import wiki.WikiViews;

import z1.k0_2;

public abstract class ComposeSupport {

    public static final void renderWallMessage(m3_2 messageState, String accessToken, nm.o_2 contentCallback, u0.m_2 composer, int changed) {
        xi.h_2.J(messageState, "messageState");
        u0.q_2 impl = (u0.q_2) composer;
        impl.V(-2032718730);
        int dirty;
        // Each parameter owns a three-bit field in changed: 0xe for messageState, 0x70 for
        // accessToken and 0x380 for contentCallback. A field the caller left at zero is filled
        // here with 4 when impl.g or impl.i returns true, otherwise with 2.
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(messageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(accessToken) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.i(contentCallback) ? 256 : 128;
        }
        // 0x2db masks all three fields except their lowest bit, and 146 is 2 | 16 | 128. The body
        // is skipped only when every field holds exactly 2 and impl.B() also returns true.
        if ((dirty & 0x2db) == 146 && impl.B()) {
            impl.P();
        } else {
            impl.U(-483455358);
            g1.n_2 modifier = g1.n_2.H;
            c0.d_2 alignment = c0.k_2.c;
            g1.g_2 center = g1.b_2.T;
            k0_2 measurePolicy = c0.x_2.a(alignment, center, impl);
            impl.U(-1323940314);
            int hash = impl.P;
            q1_2 localMap = impl.p();
            b2.l_2.a.getClass();
            b2.j_2 ctor = b2.k_2.b;
            c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            boolean isApplier = impl.a instanceof u0.e_2;
            // The throw null ends this path for Java's flow analysis, whatever throwInvalidApplier
            // does.
            if (!isApplier) {
                throwInvalidApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.o(ctor);
            } else {
                impl.j0();
            }
            b2.i_2 setMeasure = b2.k_2.f;
            h6.h0_2.r0(impl, measurePolicy, setMeasure);
            b2.i_2 setDensity = b2.k_2.e;
            h6.h0_2.r0(impl, localMap, setDensity);
            b2.i_2 setLayout = b2.k_2.g;
            // The hash is written only when impl.O is set or the value from impl.K() differs,
            // which avoids rewriting an unchanged value.
            if (impl.O || !xi.h_2.t(impl.K(), hash)) {
                ComposeOutlines.updateCompositeHash(hash, impl, hash, setLayout);
            }
            LayoutOutlines.applyMaterializer(0, materializer, new l2_2(impl), impl, 2058660585);
            // System messages get only the SystemMessage view, with no border, click handler or
            // reaction row.
            if (((WallMessage) messageState.getValue()).isSystemMessage()) {
                impl.U(-905311642);
                MessageViews.SystemMessage(0, impl, WallMessageKt.getContentMessage((WallMessage) messageState.getValue()));
                impl.t(false);
            } else {
                impl.U(-905311565);
                n3_2 contextKey = w0_2.b;
                Context context = (Context) impl.m(contextKey);
                long dividerColor = WallWidgets.colorResource(R.color.divider, impl);
                m1.g0_2 background = m1.h0_2.a;
                Context context1;
                // Draws a 0.5 border in the divider color and makes the whole card clickable.
                // context1 keeps this same context for the footer's CallbackDispatcher below.
                g1.q_2 borderModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.f(modifier,
                        (float) 0.5, dividerColor, background), m1.r_2.f, background), false, new MessageClickHandler(6, context1 = context, messageState), 7);
                impl.U(-483455358);
                k0_2 measurePolicy1 = c0.x_2.a(alignment, center, impl);
                impl.U(-1323940314);
                int hash1 = impl.P;
                q1_2 localMap1 = impl.p();
                c1.a_2 materializer1 = androidx.compose.ui.layout.a_2.i(borderModifier);
                // isApplier comes from the first check; the applier does not change within this
                // call.
                if (!isApplier) {
                    throwInvalidApplier();
                    throw null;
                }
                impl.X();
                if (impl.O) {
                    impl.o(ctor);
                } else {
                    impl.j0();
                }
                h6.h0_2.r0(impl, measurePolicy1, setMeasure);
                h6.h0_2.r0(impl, localMap1, setDensity);
                if (impl.O || !xi.h_2.t(impl.K(), hash1)) {
                    ComposeOutlines.updateCompositeHash(hash1, impl, hash1, setLayout);
                }
                LayoutOutlines.applyMaterializer(0, materializer1, new l2_2(impl), impl, 2058660585);
                ApiService api = MessageBlocking.api;
                m3_2 blocked = MessageBlocking.rememberBlockedState((WallMessage) messageState.getValue(), impl);
                // Deleted or blocked messages are shown in their reduced form.
                if (!((WallMessage) messageState.getValue()).isDeleted() && !(Boolean) blocked.getValue()) {
                    impl.U(717705689);
                    float spacing = 15;
                    g1.q_2 padded = androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0F, 2);
                    WallMessage value = (WallMessage) messageState.getValue();
                    // Shifting by 3 moves the accessToken field from 0x70 to 0x380 and the
                    // contentCallback field from 0x380 to 0x1c00. This matches their third and
                    // fourth positions in renderMessageBody, so an accessToken flag of 32 becomes
                    // 256. The added 6 fills the field for padded.
                    int shifted = dirty << 3;
                    renderMessageBody(padded, value, accessToken, contentCallback, impl, shifted & 0x380 | 6 | shifted & 0x1c00, 0);
                    String wikiTitle = WallMessageKt.getWikiTitle((WallMessage) messageState.getValue(), impl, 0);
                    // Each optional section opens its group before the null or empty check, so the
                    // same group sequence is kept whether or not the content is shown.
                    impl.U(717706025);
                    if (wikiTitle != null) {
                        WikiViews.WikiTitle(6, 0, impl, androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0F, 2), wikiTitle);
                    }
                    impl.t(false);
                    Content eventContent = WallMessageKt.getEventContent((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706332);
                    if (eventContent != null) {
                        EventContentKt.EventContent(androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0F, 2), eventContent, impl, 70, 0);
                    }
                    impl.t(false);
                    Content pollContent = WallMessageKt.getPollContent((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706630);
                    if (pollContent != null) {
                        PollViews.PollContent(null, pollContent, impl, 64, 1);
                    }
                    impl.t(false);
                    List<Files> attachedFiles = WallMessageKt.getAttachedFiles((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717706799);
                    if (!((Collection) attachedFiles).isEmpty()) {
                        // Files get a top pad equal to spacing (15), while media below get 8.
                        FileListContent(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier, spacing,
                                0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13).o(androidx.compose.foundation.layout.c_2.a),
                                attachedFiles, impl, 70, 0);
                    }
                    impl.t(false);
                    List<Content> attachedMedias = WallMessageKt.getAttachedMedias((WallMessage) messageState.getValue(), impl, 0);
                    impl.U(717707241);
                    if (!((Collection) attachedMedias).isEmpty()) {
                        MediaContentKt.MediaContent(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier,
                                spacing, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13).o(androidx.compose.foundation.layout.c_2.a),
                                (WallMessage) messageState.getValue(), attachedMedias, false, impl, 518, 8);
                    }
                    impl.t(false);
                    // Reactions are offered only for published messages; any other message shows
                    // UnpublishedNotice instead.
                    if (((WallMessage) messageState.getValue()).isPublished) {
                        impl.U(717707702);
                        g1.q_2 actionRow = androidx.compose.foundation.layout.a_2.q(modifier, spacing);
                        boolean liked = WallMessageKt.isLiked((WallMessage) messageState.getValue());
                        boolean disliked = WallMessageKt.isDisliked((WallMessage) messageState.getValue());
                        boolean bookmarked = WallMessageKt.isBookmarked((WallMessage) messageState.getValue());
                        int likeCount = ((WallMessage) messageState.getValue()).likeCount;
                        int dislikeCount = ((WallMessage) messageState.getValue()).dislikeCount;
                        WallMessage value1 = (WallMessage) messageState.getValue();
                        WeakValueCache cache = MessageActions.cache;
                        xi.h_2.J(value1, "<this>");
                        impl.U(432813255);
                        impl.U(773894976);
                        impl.U(-492369756);
                        // The scope is created only when the slot is empty; after that, the stored
                        // value is reused on later passes. Like, dislike and bookmark each keep
                        // their own slot.
                        Object slot = impl.K();
                        rj.h_2 empty = u0.l_2.H;
                        Object scope = slot == empty ? xi.e_2.f(u0.s_2.h(impl), impl) : slot;
                        impl.t(false);
                        ep.e0_2 coroutineScope = ((u0.c0_2) scope).H;
                        impl.t(false);
                        // 1 is the mode given to the launcher passed as the like action, and 0 is
                        // the mode for the dislike action below.
                        MessageLauncher likeLauncher = new MessageLauncher(coroutineScope, value1, 1);
                        impl.t(false);
                        WallMessage value2 = (WallMessage) messageState.getValue();
                        xi.h_2.J(value2, "<this>");
                        impl.U(-916249931);
                        impl.U(773894976);
                        impl.U(-492369756);
                        Object slot1 = impl.K();
                        Object scope1 = slot1 == empty ? xi.e_2.f(u0.s_2.h(impl), impl) : slot1;
                        impl.t(false);
                        ep.e0_2 coroutineScope1 = ((u0.c0_2) scope1).H;
                        impl.t(false);
                        MessageLauncher dislikeLauncher = new MessageLauncher(coroutineScope1, value2, 0);
                        impl.t(false);
                        WallMessage value3 = (WallMessage) messageState.getValue();
                        xi.h_2.J(value3, "<this>");
                        impl.U(1093192294);
                        impl.U(773894976);
                        impl.U(-492369756);
                        Object slot2 = impl.K();
                        Object scope2 = slot2 == empty ? xi.e_2.f(u0.s_2.h(impl), impl) : slot2;
                        impl.t(false);
                        ep.e0_2 coroutineScope2 = ((u0.c0_2) scope2).H;
                        impl.t(false);
                        Context context2 = (Context) impl.m(contextKey);
                        BookmarkAction bookmarkAction = new BookmarkAction(11, coroutineScope2, value3, context2);
                        impl.t(false);
                        WallWidgets.ReactionBar(actionRow, liked, likeLauncher, likeCount, disliked, dislikeLauncher, dislikeCount, bookmarked, bookmarkAction, impl, 6, 0);
                        impl.t(false);
                    } else {
                        impl.U(717708370);
                        WallWidgets.UnpublishedNotice(androidx.compose.foundation.layout.a_2.r(modifier, spacing, 8), (WallMessage) messageState.getValue(), impl,
                                6, 0);
                        impl.t(false);
                    }
                    MessageViews.MessageFooter(null, (WallMessage) messageState.getValue(), new CallbackDispatcher(23, context1, messageState), impl, 0, 1);
                    impl.t(false);
                } else {
                    impl.U(717705433);
                    // dirty & 0x380 keeps contentCallback's field in the third position, which is
                    // where rejectedMessage also takes it.
                    rejectedMessage(androidx.compose.foundation.layout.a_2.s(modifier, 15, 0.0F, 2), (WallMessage) messageState.getValue(), contentCallback, impl,
                            dirty & 0x380 | 6, 0);
                    impl.t(false);
                }
                // Closes the inner clickable column opened for non-system messages.
                ComposeOutlines.endColumnGroups(impl, false, true, false, false);
                impl.t(false);
            }
            // The 10 spacer follows every message, system or not.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), impl);
            impl.t(false);
            impl.t(true);
            impl.t(false);
            impl.t(false);
        }
        w1_2 update = impl.v();
        // The stored ComposeContent gets the caller's original changed, not the locally computed
        // dirty.
        if (update != null) {
            update.d = new ComposeContent(messageState, accessToken, contentCallback, changed, 11);
        }
    }

    public static final void openPlayStore(Context context, String appPackage) {
        xi.h_2.J(context, "<this>");
        Object result;
        try {
            int i2 = Result.I;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(appPackage))));
            result = Unit.INSTANCE;
        } catch (Throwable e1) {
            int i2 = Result.I;
            result = ResultKt.createFailure(e1);
        }
        // Falls back to the web store page when the market intent fails.
        if (Result.a(result) != null) {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=".concat(appPackage))));
        }
    }

    public static final void showDismissDialog(nm.a_2 onDismissRequest, u0.m_2 composer, int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        u0.q_2 impl = (u0.q_2) composer;
        impl.V(-1747822369);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One parameter here, so 0xb covers its field without the lowest bit. The body is skipped
        // only when that field is 2 and impl.B() is true.
        if ((dirty & 0xb) == 2 && impl.B()) {
            impl.P();
        } else {
            // dirty & 0xe passes the onDismissRequest field through unchanged in the first
            // position.
            r0.o_2.a(onDismissRequest, c1.f_2.s(impl, -693984473, new DismissDialogLambda(onDismissRequest, dirty, 10)), null, null, null, null, DialogSingletons.text, null, 0L,
                    0L, 0L, 0L, 0.0F, null, impl, dirty & 0xe | 0x180030, 0, 16316);
        }
        w1_2 update = impl.v();
        if (update != null) {
            update.d = new DismissDialogLambda(onDismissRequest, changed, 11);
        }
    }

    // Closes groups until the writer's current group contains the given index.
    public static final void clearGroupRange(q2_2 buffer, u0.e_2 applier, int startGroup) {
        // The loop ends only when startGroup lies strictly between buffer.t and buffer.s, or when
        // both are 0. An index outside every open range keeps closing groups.
        while (true) {
            int top = buffer.t;
            if (startGroup > top && startGroup < buffer.s || top == 0 && startGroup == 0) {
                return;
            }
            buffer.F();
            // The top index is read again after buffer.F(), so the h6 check sees the group as it
            // is after that call. applier.h() runs before buffer.i(), and only when the check
            // passes.
            int topIndex = buffer.t;
            if (h6.h0_2.p(buffer.b, buffer.o(topIndex))) {
                applier.h();
            }
            buffer.i();
        }
    }
}
