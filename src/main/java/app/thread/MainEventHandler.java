package app.thread;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.AnnouncePopup;

import io.agit.R;

import java.util.ArrayList;

import analytics.AnalyticsParamsBuilder;
import app.agit2.NoticeDialogFragment;
import app.inject.Http2Util;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import logging.LogProvider;
import logging.Logger2;
import main.MainActivityCompanion;

/**
 * Collects one kind of emission per handlerId. 0 handles auth events, 1 an announce popup, 2 a
 * new-version notice, 3 the unread menu badge, and any other id the drawer footer text.
 */
public final class MainEventHandler implements hp.i_2 {
    public final int handlerId;
    public final MainActivity mainActivity;

    public MainEventHandler(MainActivity mainActivity, int index) {
        this.handlerId = index;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object a(Object value, em.e_2 completion) {
        int id = this.handlerId;
        MainActivity activity = this.mainActivity;
        switch (id) {
            case 0:
                // Only a LogoutEvent closes the task and resets the session. Other AuthEvent
                // values are ignored.
                if (xi.h_2.t((AuthEvent) value, LogoutEvent.instance)) {
                    activity.finishAndRemoveTask();
                    byte[] appBytes = GlobalApplication.decodedBytes;
                    Http2Util.requireApplication().resetSession();
                }
                return Unit.INSTANCE;
            case 1:
                AnnouncePopup popup = (AnnouncePopup) value;
                int noticeCompanion = NoticeDialogFragment.Companion;
                AnalyticsParamsBuilder args = new AnalyticsParamsBuilder(2);
                String name = AnnouncePopup.class.getName();
                Parcelable parcelable = dr.h1_2.b(popup);
                args.bundle.putParcelable(name, parcelable);
                NoticeDialogFragment noticeDialog = new NoticeDialogFragment();
                noticeDialog.e0(args.bundle);
                Object popupResult;
                // A failure while showing the notice is caught and reported instead of ending the
                // collector.
                try {
                    int resultMarker = Result.I;
                    noticeDialog.K0 = false;
                    Dialog dialog = noticeDialog.P0;
                    // The dialog may not exist yet, so cancelable is set on it only when it does.
                    if (dialog != null) dialog.setCancelable(false);
                    noticeDialog.j0(activity.b0.u(), "AnnouncePopup");
                    popupResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    int resultMarker = Result.I;
                    popupResult = ResultKt.createFailure(t);
                }
                if (Result.a(popupResult) != null) {
                    LogProvider.instance.getClass();
                    Logger2.report();
                }
                return Unit.INSTANCE;
            case 2:
                Object[] formatArgs = new Object[1];
                Pair pair = (Pair) value;
                // The pair's first value fills the version placeholder in the title. The second
                // becomes the message.
                formatArgs[0] = (String) pair.getFirst();
                String dialogText = (String) pair.getSecond();
                MainActivityCompanion companion = MainActivity.Companion;
                activity.getClass();
                h.n_2 builder = new h.n_2(activity);
                builder.q(true);
                builder.w(activity.getString(R.string.toast_msg_new_version, formatArgs));
                builder.s(dialogText);
                // The OK button only dismisses. The inhouse_update button is handled by
                // ThreadDialogClickListener.
                builder.u(android.R.string.ok, new DismissClickListener(0));
                ThreadDialogClickListener updateListener = new ThreadDialogClickListener(activity, 0);
                h.j_2 params = (h.j_2) builder.J;
                params.k = params.a.getText(R.string.inhouse_update);
                ((h.j_2) builder.J).l = updateListener;
                builder.y();
                return Unit.INSTANCE;
            case 3:
                boolean hasUnread = (Boolean) value;
                // A true value switches to the menu icon with a badge. false restores the plain
                // icon.
                if (hasUnread) {
                    MainActivityCompanion companion2 = MainActivity.Companion;
                    activity.getBinding().toolbar.setNavigationIcon(R.drawable.img_menu_with_nbadge);
                } else {
                    MainActivityCompanion companion3 = MainActivity.Companion;
                    activity.getBinding().toolbar.setNavigationIcon(R.drawable.img_menu);
                }
                // The content description is reset on every emission, so it follows the drawer
                // state at that moment.
                if (activity.getDrawerHolder().contextHolder.i()) {
                    activity.getBinding().toolbar.setNavigationContentDescription(activity.getString(R.string.cd_menu_open_btn));
                } else {
                    activity.getBinding().toolbar.setNavigationContentDescription(activity.getString(R.string.cd_menu_close_btn));
                }
                return Unit.INSTANCE;
            default:
                // Replaces the drawer's footer item with one showing the given text.
                String footerText = (String) value;
                MainActivityCompanion companion4 = MainActivity.Companion;
                q.t_2 drawer = activity.getDrawerHolder().contextHolder;
                ArrayList list = ((hk.j_2) drawer.a).G;
                if (list != null) {
                    // Clears any earlier footer items and hides the footer, so only the new text
                    // remains.
                    list.clear();
                }
                View footerView = ((hk.j_2) drawer.a).t;
                if (footerView != null) {
                    // 8 is View.GONE.
                    footerView.setVisibility(8);
                }
                q.t_2 sameDrawer = activity.getDrawerHolder().contextHolder;
                jk.j_2 footerItem = new jk.j_2();
                footerItem.i = new h.n_2(footerText);
                footerItem.d = false;
                hk.j_2 stickyBuilder = (hk.j_2) sameDrawer.a;
                // The footer list is created on first use.
                if (stickyBuilder.G == null) {
                    stickyBuilder.G = new ArrayList<>();
                }
                ((hk.j_2) sameDrawer.a).G.add(footerItem);
                hk.j_2 drawerBuilder = (hk.j_2) sameDrawer.a;
                // The footer is redrawn only when h is set. It reuses the container t when present
                // and otherwise builds one.
                if (drawerBuilder.h != null) {
                    ViewGroup footerContainer = drawerBuilder.t;
                    if (footerContainer != null) {
                        footerContainer.removeAllViews();
                        wc.b_2.Q(drawerBuilder, drawerBuilder.t, new hk.g_2(drawerBuilder, 2));
                        // 0 is View.VISIBLE.
                        drawerBuilder.t.setVisibility(0);
                    } else {
                        wc.b_2.L0(drawerBuilder, new hk.g_2(drawerBuilder, 3));
                    }
                    int selection = drawerBuilder.b;
                    Boolean notFired = Boolean.FALSE;
                    if (selection > -1) {
                        ViewGroup footerGroup = drawerBuilder.t;
                        // The selection is re-applied only when its index is within the footer's
                        // current children. -1 means none.
                        if (footerGroup != null && footerGroup.getChildCount() > selection && selection >= 0) {
                            wc.b_2.w1(drawerBuilder, (kk.b_2) footerGroup.getChildAt(selection).getTag(), footerGroup.getChildAt(selection), notFired);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
