/*
 * Bundles many small UI callbacks into one object: caseId selects the behaviour, and three untyped
 * slots carry its inputs, which each case casts to its own types. g() is the entry point. Cases 0,
 * 1, 2 and 24 build and return a value, cases 8 and 26 return the Boolean from checkReported, and
 * every other id calls run() for its side effects and returns Unit. run() covers re-ordering
 * layout children, removing listeners, forwarding values to callbacks, opening profiles,
 * confirmation dialogs, search and invite updates, and finishing an activity with a result. Each
 * case assumes its slots hold exactly the types it casts to; a mismatch throws ClassCastException.
 */
package app.ui2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import app.dispatch.o0;
import app.dispatch.r0_2;
import app.dispatch.s0_2;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.Member;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.model.User;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessages;
import com.kakao.agit.preference.ReportedContent;
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import d0.i0_2;
import app.ui2.o_2;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import app.ui6.ib_2;

import app.search2.SearchViewModel;
import app.search2.SearchArea;
import app.search2.SuggestUserParamsUpdater;
import app.search2.SuggestGroupParamsUpdater;

import app.thread.DialogClickListener;

import u0.d1_2;
import u0.f1_2;
import u0.m3_2;
import u0.v2_2;

// Several small callbacks in one class; caseId picks the one that runs.
public final class ActionTask extends om.m_2 implements nm.a_2 {

    /**
     * Selects the branch in g(), run() and checkReported(); it is set once in a constructor and
     * never changes.
     */
    public final int caseId;
    /**
     * The slots are typed per case: the same field may hold a state, a context, a view model or a
     * callback, depending on caseId.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the three objects in parameter order into firstArg, secondArg and thirdArg.
     */
    public ActionTask(int i10, Object obj, Object obj2, Object obj3) {
        super(0);
        this.caseId = i10;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Unlike the other constructor, the state goes into firstArg and the first parameter into
     * secondArg, so the parameter order differs from the slot order.
     */
    public ActionTask(Object obj2, m3_2 state, Object obj3, int i10) {
        super(0);
        this.caseId = i10;
        this.secondArg = obj2;
        this.firstArg = state;
        this.thirdArg = obj3;
    }

    /**
     * Side-effect half of the dispatch. g() calls it for the ids that return Unit. An id with no
     * case here, including the ids that g() handles itself, falls to the logout dialog in default.
     */
    public final void run() {
        Activity activity;
        switch (this.caseId) {
            case 3:
                // firstArg is the parent b2.m0_2, secondArg is the s0_2 whose A0().a() runs in the
                // middle, and thirdArg is the o0 whose node list is walked around that call.
                b2.m0_2 layoutNode = (b2.m0_2) this.firstArg;
                o0 outerCoordinator = layoutNode.d0;
                outerCoordinator.j = 0;
                w0.i_2 children = outerCoordinator.a.t();
                int childCount = children.J;
                // index is shared: it stays 0 through the first loop, which uses childIndex, and
                // then drives the second loop.
                int index = 0;
                // A do-while body runs at least once, so these count checks are what keep an empty
                // child list from being indexed.
                if (childCount > 0) {
                    Object[] childArray = children.H;
                    int childIndex = 0;
                    do {
                        b2.m0_2 child = ((androidx.compose.ui.node.a_2) childArray[childIndex])
                                .e0.p;

                        xi.h_2.F(child);
                        // Each child keeps its previous O in N, and O becomes Integer.MAX_VALUE so
                        // the second loop can tell which children did not get a new O during
                        // A0().a(). A P of 2 becomes 3.
                        child.N = child.O;
                        child.O = Integer.MAX_VALUE;
                        if (child.P == 2) {
                            child.P = 3;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }

                // p is called with b2.f_2.J before the pass and with b2.f_2.K after it, so the two
                // calls bracket all the child updates.
                layoutNode.p(b2.f_2.J);
                r0_2 lookahead = layoutNode.r().o0;
                // Only when a lookahead object is present: its N flag is copied onto every node
                // delegate before A0().a() runs and reset to false afterwards, so the flag holds
                // only during that call.
                if (lookahead != null) {
                    boolean lookaheadFlag = lookahead.N;
                    List nodes = ((o0) this.thirdArg).a.m();
                    int nodeCount = nodes.size();
                    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                        r0_2 delegate = ((androidx.compose.ui.node.a_2) nodes.get(nodeIndex)).d0.c.O0();
                        if (delegate != null) {
                            delegate.N = lookaheadFlag;
                        }
                    }
                }
                ((s0_2) this.secondArg).A0().a();
                // r().o0 is read again here rather than reusing the earlier check, so the reset
                // follows the state seen after A0().a().
                if (layoutNode.r().o0 != null) {
                    List nodes = ((o0) this.thirdArg).a.m();
                    int nodeCount = nodes.size();
                    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                        r0_2 delegate = ((androidx.compose.ui.node.a_2) nodes.get(nodeIndex)).d0.c.O0();
                        if (delegate != null) {
                            delegate.N = false;
                        }
                    }
                }
                w0.i_2 placedChildren = layoutNode.d0.a.t();
                int placedCount = placedChildren.J;
                if (placedCount > 0) {
                    Object[] placedArray = placedChildren.H;
                    do {
                        b2.m0_2 placed = ((androidx.compose.ui.node.a_2) placedArray[index])
                                .e0.p;

                        xi.h_2.F(placed);
                        // Example: a child whose O was 3 before the pass now has N 3. If its O is
                        // still Integer.MAX_VALUE, then 3 differs from MAX_VALUE and u0() is
                        // called. A child with both values at MAX_VALUE is skipped.
                        int previousOrder = placed.N;
                        int currentOrder = placed.O;
                        // Children that were not placed again in this pass
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            placed.u0();
                        }
                        index++;
                    } while (index < placedCount);
                }
                layoutNode.p(b2.f_2.K);
                break;

            case 4:
                // Detaches two listeners from the same view: the attach-state listener first, then
                // the pooling listener from the collection D0(view).a.
                View view = (c2.a_2) this.firstArg;
                view.removeOnAttachStateChangeListener((l.f_2) this.secondArg);
                PoolingContainerListener listener = (PoolingContainerListener) this.thirdArg;
                xi.h_2.J(listener, "listener");
                va.a_2.D0(view).a.remove(listener);
                break;

            // Passes the message content to firstArg and then calls g on thirdArg. Cases 17, 18
            // and 23 use the same value-then-g order.
            case 5:
                ((nm.k_2) this.firstArg).invoke((app.message.content.MessageContent) this.secondArg);
                ((nm.a_2) this.thirdArg).g();
                break;

            case 6:
                ((nm.a_2) this.secondArg).g();
                // The closing callback has already run when the selection is read. A null
                // selection reports nothing. The picker's millis are UTC midnight, so they are read in UTC, and
                // MONTH is zero-based, so the +1 gives 1 to 12: a selection of 5 March reaches r
                // as (year, 3, 5).
                Number selectedMillis = (Long) ((m3_2) this.firstArg).getValue();
                if (selectedMillis != null) {
                    long longValue = selectedMillis.longValue();
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(longValue);
                    ((nm.o_2) this.thirdArg).r(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
                }
                break;

            // g on firstArg runs first; thirdArg then receives pickerState.c() and the result of
            // ib_2.h applied to pickerState.h.f().
            case 7:
                ((nm.a_2) this.firstArg).g();
                ib_2 pickerState = (ib_2) this.secondArg;
                ((nm.n_2) this.thirdArg).invoke(pickerState.c(), ib_2.h(pickerState.h.f()));
                break;

            // A supplied firstArg action replaces the default. Only a null firstArg opens
            // UserActivity for the member's id.
            case 9:
                nm.a_2 memberAction = (nm.a_2) this.firstArg;
                if (memberAction != null) {
                    memberAction.g();
                } else {
                    Context context = (Context) this.secondArg;
                    context.startActivity(UserActivity.createIntent(context, ((Member) this.thirdArg).id));
                }
                break;

            // Same rule as case 9, with a User in place of a Member.
            case 10:
                nm.a_2 userAction = (nm.a_2) this.firstArg;
                if (userAction != null) {
                    userAction.g();
                } else {
                    Context context2 = (Context) this.secondArg;
                    context2.startActivity(UserActivity.createIntent(context2, ((User) this.thirdArg).id));
                }
                break;

            case 11:
                // Hands a ToggleBookmarkAction built from the message and the context to
                // v3.k_2.b0, along with firstArg.
                v3.k_2.b0((ep.e0_2) this.firstArg, null, new wall.ui.ToggleBookmarkAction((WallMessage) this.secondArg, (Context) this.thirdArg, null), 3);
                break;

            case 12:
                String text = (String) this.firstArg;
                // A null text sends nothing; otherwise a SendTextAction with the context and text
                // is handed to v3.k_2.b1.
                if (text != null) {
                    v3.k_2.b1((ep.e0_2) this.secondArg,
                            null,
                            null, new app.agit.ui3.SendTextAction((Context) this.thirdArg, text, null), 3);
                }
                break;

            case 13:
                // Unblocking can start only from the yes button, through ConfirmClickListener
                // created with 0. The no button has a null listener, so it just closes the dialog.
                new AlertDialog.Builder((Context) this.firstArg).setTitle(io.agit.R.string.caution).setMessage(io.agit.R.string.confirm_unblock_user).setPositiveButton(io.agit.R.string.alert_btn_yes, new nh.ConfirmClickListener((nh.BlockedUsersViewModel) this.secondArg, (User) this.thirdArg, 0)).setNegativeButton(io.agit.R.string.alert_btn_no, null).show();
                break;

            // Reads the string from the thirdArg state when the callback runs, not when the object
            // is built, and then calls g on secondArg.
            case 14:
                ((nm.k_2) this.firstArg).invoke((String) ((f1_2) this.thirdArg).getValue());
                ((nm.a_2) this.secondArg).g();
                break;

            case 15:
                // DeleteAccountAction receives the secondArg state object itself rather than its
                // current value.
                v3.k_2.b1((ep.e0_2) this.firstArg, null, null, new app.account.DeleteAccountAction((f1_2) this.secondArg, (DeleteAccountViewModel) this.thirdArg, null), 3);
                break;

            case 16:
                v3.k_2.b1((ep.e0_2) this.firstArg, null, null, new app.feed.settings.ProfileSaveAction((app.feed.settings.ProfileViewModel) this.secondArg, (Context) this.thirdArg, null), 3);
                break;

            case 17:
                ((nm.k_2) this.firstArg).invoke((String) this.secondArg);
                ((nm.a_2) this.thirdArg).g();
                break;

            // Unlike case 17, the value is passed on without a cast.
            case 18:
                ((nm.k_2) this.firstArg).invoke(this.secondArg);
                ((nm.a_2) this.thirdArg).g();
                break;

            case 19:
                // The cast result is unboxed, so a state holding null throws NullPointerException
                // here.
                Boolean bool = (Boolean) ((f1_2) this.secondArg).getValue();

                // When the secondArg flag is true, only the text state in thirdArg is cleared;
                // otherwise the view model's query is reset to the empty string.
                if (bool.booleanValue()) {
                    ((f1_2) this.thirdArg).setValue("");
                } else {
                    ((SearchViewModel) this.firstArg).updateQuery("");
                }
                break;

            case 20:
                SearchViewModel searchViewModel = (SearchViewModel) this.firstArg;
                // Applies the chosen user suggestion to the current search params, stores the
                // result, switches the area to SEARCH and sets the thirdArg state to false.
                WallMessages.Search.Params params = (WallMessages.Search.Params) new SuggestUserParamsUpdater((SuggestUser) this.secondArg).invoke(searchViewModel.getSearchParams());
                xi.h_2.J(params, "<set-?>");
                searchViewModel.searchParams.setValue(params);
                SearchArea searchArea = SearchArea.SEARCH;
                searchViewModel.area.setValue(searchArea);
                app.search3.ComposeSupport.setStateValue((f1_2) this.thirdArg, false);
                break;

            case 21:
                SearchViewModel searchViewModel2 = (SearchViewModel) this.firstArg;
                // Same steps as case 20, with a group suggestion.
                WallMessages.Search.Params params2 = (WallMessages.Search.Params) new SuggestGroupParamsUpdater((SuggestGroup) this.secondArg).invoke(searchViewModel2.getSearchParams());
                xi.h_2.J(params2, "<set-?>");
                searchViewModel2.searchParams.setValue(params2);
                SearchArea searchArea2 = SearchArea.SEARCH;
                searchViewModel2.area.setValue(searchArea2);
                app.search3.ComposeSupport.setStateValue((f1_2) this.thirdArg, false);
                break;

            case 22:
                Context context = (Context) this.firstArg;
                // Only an Activity context can receive a result; any other context makes this case
                // do nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    f1_2 groupState = (f1_2) this.secondArg;

                    Intent intent = new Intent().putExtra("group", (Group) groupState.getValue()).putExtra("groupinfo", (GroupInfo) ((f1_2) this.thirdArg).getValue());
                    xi.h_2.I(intent, "putExtra(...)");
                    // -1 is Activity.RESULT_OK. The extras carry the current group and group info,
                    // and the activity then finishes.
                    activity.setResult(-1, intent);
                    activity.finish();
                    break;
                }
                break;

            case 23:
                ((nm.k_2) this.firstArg).invoke((app.group3.GroupQuery) this.secondArg);
                ((nm.a_2) this.thirdArg).g();
                break;

            // Stores the shared planet's id in secondArg, then sets thirdArg to false.
            case 25:
                ((f1_2) this.secondArg).setValue(((SharedPlanet) this.firstArg).planet_id);
                ((f1_2) this.thirdArg).setValue(Boolean.FALSE);
                break;

            case 27:
                app.invite.InviteViewModel inviteViewModel = (app.invite.InviteViewModel) this.firstArg;
                Context context2 = (Context) this.secondArg;
                inviteViewModel.getClass();
                xi.h_2.J(context2, "context");
                // The address to check is read from nameState. The outcome message goes into
                // emailState as a string resource id.
                String email = (String) inviteViewModel.nameState.getValue();
                // Checks run in order. If cp.r_2.o2 accepts the text, the result is
                // msg_enter_email. Empty text, or text failing Patterns.EMAIL_ADDRESS (such as
                // abc, which has no @), gives msg_wrong_email. Only text passing both checks
                // starts SendInviteAction.
                if (cp.r_2.o2(email)) {
                    inviteViewModel.emailState.setValue(io.agit.R.string.msg_enter_email);
                } else if (email.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    inviteViewModel.emailState.setValue(io.agit.R.string.msg_wrong_email);
                } else {
                    v3.k_2.b1(va.a_2.F0(inviteViewModel), null, null, new app.invite.SendInviteAction(inviteViewModel, email, context2, null), 3);
                }

                // Runs on every path, whether the input was rejected or the invite was started.
                k1.e_2.a((k1.e_2) this.thirdArg);
                break;

            case 28:
                // Same shape as case 13, for withdrawing a report, with ConfirmClickListener
                // created with 1.
                new AlertDialog.Builder((Context) this.firstArg).setTitle(io.agit.R.string.caution).setMessage(io.agit.R.string.confirm_withdraw_report_content).setPositiveButton(io.agit.R.string.alert_btn_yes, new nh.ConfirmClickListener((report.ReportViewModel) this.secondArg, (ReportedContent) this.thirdArg, 1)).setNegativeButton(io.agit.R.string.alert_btn_no, null).show();
                break;

            default:
                // Logout confirmation. The no button goes to DialogClickListener with onDismiss,
                // the yes button to DialogActionListener with onDismiss and thirdArg, and
                // dismissCancelListener also wraps onDismiss.
                h.n_2 dialogBuilder = new h.n_2((Context) this.firstArg);
                dialogBuilder.q(true);
                dialogBuilder.r(io.agit.R.string.alert_msg_logout);
                nm.a_2 onDismiss = (nm.a_2) this.secondArg;
                DialogClickListener dialogClickListener = new DialogClickListener(onDismiss, 2);
                dialogBuilder.t(io.agit.R.string.alert_btn_no, dialogClickListener);
                dialogBuilder.u(io.agit.R.string.alert_btn_yes, new app.write.DialogActionListener(1, onDismiss, (nm.a_2) this.thirdArg));
                app.group.action.DismissCancelListener dismissCancelListener = new app.group.action.DismissCancelListener(onDismiss, 1);
                h.j_2 alertParams = (h.j_2) dialogBuilder.J;

                // Set directly on the builder's parameters object, before y() is called.
                alertParams.n = dismissCancelListener;
                dialogBuilder.y();
                break;

        }
    }

    @Override
    public final Object g() {
        switch (this.caseId) {
            case 0:
                // Reads the interval content from the firstArg state at call time. The o_2 and its
                // f0.d1_2 params are built anew on every call.
                LazyListIntervalContent query = (LazyListIntervalContent) ((m3_2) this.firstArg).getValue();
                i0_2 dataSource = (i0_2) this.secondArg;
                f0.d1_2 params = new f0.d1_2((um.h_2) dataSource.c.e.getValue(), query);
                return new o_2((i0_2) this.secondArg, query, (LazyItemScopeImpl) this.thirdArg, params);
            case 1:
                // Reads both states and calls g on thirdArg, whose result must be a Number.
                return new g0.r_2((nm.p_2) ((m3_2) this.firstArg).getValue(), (nm.k_2) ((m3_2) this.secondArg).getValue(), ((Number) ((nm.a_2) this.thirdArg).g()).intValue());
            case 2:
                h0.m_2 bringIntoViewNode = (h0.m_2) this.firstArg;
                z1.t_2 layoutCoordinates = (z1.t_2) this.secondArg;
                nm.a_2 rectProvider = (nm.a_2) this.thirdArg;
                // A null rect from N0 makes this case return null without touching the scroll
                // node.
                l1.d_2 rect = h0.m_2.N0(bringIntoViewNode, layoutCoordinates, rectProvider);
                if (rect != null) {
                    z.s_2 scrollNode = (z.s_2) bringIntoViewNode.W;
                    // The double negation throws exactly when v2.k_2.a(scrollNode.d0, 0L) is true.
                    if (!(!v2.k_2.a(scrollNode.d0, 0L))) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = scrollNode.Q0(scrollNode.d0, rect);
                    // The rect is shifted by the negated d and e parts of the Q0 offset. An offset
                    // with parts 10 and 20 moves it by -10 and -20.
                    return rect.h(v3.k_2.v(-l1.c_2.d(offset), -l1.c_2.e(offset)));
                }
                return null;

            case 3:
                run();
                return Unit.INSTANCE;

            case 4:
                run();
                return Unit.INSTANCE;

            case 5:
                run();
                return Unit.INSTANCE;

            case 6:
                run();
                return Unit.INSTANCE;

            case 7:
                run();
                return Unit.INSTANCE;

            case 8:
                return checkReported();
            case 9:
                run();
                return Unit.INSTANCE;

            case 10:
                run();
                return Unit.INSTANCE;

            case 11:
                run();
                return Unit.INSTANCE;

            case 12:
                run();
                return Unit.INSTANCE;

            case 13:
                run();
                return Unit.INSTANCE;

            case 14:
                run();
                return Unit.INSTANCE;

            case 15:
                run();
                return Unit.INSTANCE;

            case 16:
                run();
                return Unit.INSTANCE;

            case 17:
                run();
                return Unit.INSTANCE;

            case 18:
                run();
                return Unit.INSTANCE;

            case 19:
                run();
                return Unit.INSTANCE;

            case 20:
                run();
                return Unit.INSTANCE;

            case 21:
                run();
                return Unit.INSTANCE;

            case 22:
                run();
                return Unit.INSTANCE;

            case 23:
                run();
                return Unit.INSTANCE;

            case 24:
                // Builds a new GroupPagingSource on every call.
                return new app.group3.GroupPagingSource((app.group3.GroupSearchViewModel) this.firstArg, (String) this.secondArg, (app.group3.GroupQuery) this.thirdArg);
            case 25:
                run();
                return Unit.INSTANCE;

            // Reaches the default branch of checkReported.
            case 26:
                return checkReported();
            case 27:
                run();
                return Unit.INSTANCE;

            case 28:
                run();
                return Unit.INSTANCE;

            default:
                run();
                return Unit.INSTANCE;

        }
    }

    /**
     * Case 8 tells whether the message's author is in the blocked list or the message appears in
     * the reported list. Every other id compares, then updates, two stored values.
     */
    public final Boolean checkReported() {
        boolean matched = true;
        boolean changed;
        switch (this.caseId) {
            case 8:
                WallMessage message = (WallMessage) this.firstArg;
                User author = message.user;
                Long authorId;
                // bm.w_2.H stands in for a null list in both the blocked lookup and the reported
                // lookup.
                List list = bm.w_2.H;

                if (author != null) {
                    authorId = author.id;
                } else {
                    authorId = null;
                }

                // A missing author or author id skips the blocked check and goes straight to the
                // reported list. Example: author id 42 with blocked list [42] returns true at
                // once.
                if (authorId != null) {
                    Object blockedValue = ((f1_2) this.secondArg).getValue();
                    List blockedIds = (List) blockedValue;
                    List ids;
                    if (blockedIds == null) {
                        ids = list;
                    } else {
                        ids = blockedIds;
                    }

                    if (ids.contains(authorId)) return matched;
                }

                Object reportedValue = ((f1_2) this.thirdArg).getValue();

                List reportedList = (List) reportedValue;
                Iterable iterable;
                if (reportedList == null) {
                    iterable = list;
                } else {
                    iterable = (Iterable) reportedList;

                }

                // An empty collection skips the loop. Any other iterable is walked until a
                // contentId equals message.id.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {

                    for (Object reportedContent : iterable) {

                        boolean sameContent = ((ReportedContent) reportedContent).contentId == message.id ? matched : false;
                        if (sameContent) {
                            return matched;
                        }

                    }
                }
                return Boolean.FALSE;

            default:
                v2_2 firstIndexState = (v2_2) (d1_2) this.firstArg;

                // True when the first visible position moved forward
                changed = firstIndexState.f() != ((i0_2) this.secondArg).h() ? firstIndexState.f() > ((i0_2) this.secondArg).h() : ((v2_2) (d1_2) this.thirdArg).f() >= ((i0_2) this.secondArg).i();
                // Example: a stored 5 against a current 3 gives true. A stored 3 against a current
                // 3 falls to the second pair, where a stored 10 against a current 12 gives 10 >=
                // 12, which is false.
                Boolean valueOf = Boolean.valueOf(changed);

                // Both stored values take the current h() and i(), so the next call compares
                // against this call's values.
                firstIndexState.g(((i0_2) this.secondArg).h());
                ((v2_2) (d1_2) this.thirdArg).g(((i0_2) this.secondArg).i());
                return valueOf;

        }
    }
}
