/*
 * Receives values emitted by flows and applies them to MainActivity, with handlerId choosing the
 * branch: 0 reacts to auth events, 1 shows an announcement dialog, 2 shows a new-version dialog, 3
 * updates the toolbar menu badge, and any other id replaces the drawer footer text. Each instance
 * must collect a flow whose values match the cast in its branch, or emit throws
 * ClassCastException. Every branch does its UI work directly and returns Unit.INSTANCE without
 * suspending, and since each branch touches views, collection has to run on the main thread.
 */
package app.thread;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import android.os.Parcelable;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.AnnouncePopup;

import io.agit.R;

import app.agit2.NoticeDialogFragment;
import app.inject.Http2Util;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.util.Log;
import main.MainActivityCompanion;

public final class MainEventHandler implements FlowCollector {
    /**
     * Fixed at construction and read on every emit, so one instance only ever handles one kind of
     * value.
     */
    public final int handlerId;
    public final MainActivity mainActivity;

    public MainEventHandler(MainActivity mainActivity, int index) {
        this.handlerId = index;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        int id = this.handlerId;
        MainActivity activity = this.mainActivity;
        switch (id) {
            case 0:
                // Only the LogoutEvent singleton triggers this; any other AuthEvent is ignored and
                // emit just returns.
                if (Intrinsics.areEqual((AuthEvent) value, LogoutEvent.instance)) {
                    // Finishes the activity and removes its task, then resets the app's stored
                    // data through the Application instance.
                    activity.finishAndRemoveTask();
                    byte[] appBytes = GlobalApplication.decodedBytes;
                    Http2Util.requireApplication().resetAppData();
                }
                return Unit.INSTANCE;
            case 1:
                AnnouncePopup popup = (AnnouncePopup) value;
                // The popup goes into the fragment's arguments under the AnnouncePopup class name,
                // as the Parcelable from dr.h1_2.b; arguments are kept by the FragmentManager
                // across recreation, unlike constructor fields.
                int noticeCompanion = NoticeDialogFragment.Companion;
                Bundle args = new Bundle();
                String name = AnnouncePopup.class.getName();
                Parcelable parcelable = dr.h1_2.b(popup);
                args.putParcelable(name, parcelable);
                NoticeDialogFragment noticeDialog = new NoticeDialogFragment();
                noticeDialog.setArguments(args);
                // The dialog cannot be dismissed with back. show can throw, for example once the
                // activity state is saved, so a failure is logged as a warning instead of ending
                // collection.
                try {
                    noticeDialog.setCancelable(false);
                    noticeDialog.show(activity.getSupportFragmentManager(), "AnnouncePopup");
                } catch (Throwable t) {
                    Log.w("MainEventHandler", "AnnouncePopup", t);
                }
                return Unit.INSTANCE;
            case 2:
                Object[] formatArgs = new Object[1];
                // The pair holds the text formatted into the title first and the dialog message
                // second; both must be Strings or the casts throw.
                Pair pair = (Pair) value;
                formatArgs[0] = (String) pair.getFirst();
                String dialogText = (String) pair.getSecond();
                MainActivityCompanion companion = MainActivity.Companion;
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(true);
                builder.setTitle(activity.getString(R.string.toast_msg_new_version, formatArgs));
                builder.setMessage(dialogText);
                // OK and the in-house update button each get their own listener, and because the
                // builder is cancelable, back also closes the dialog.
                builder.setPositiveButton(android.R.string.ok, new DismissClickListener(0));
                ThreadDialogClickListener updateListener = new ThreadDialogClickListener(activity, 0);
                builder.setNegativeButton(R.string.inhouse_update, updateListener);
                builder.show();
                return Unit.INSTANCE;
            case 3:
                // Unboxes the emitted Boolean; a null value would throw NullPointerException here.
                boolean hasUnread = (Boolean) value;
                // True shows the menu icon with the badge image, false the plain menu icon.
                if (hasUnread) {
                    MainActivityCompanion companion2 = MainActivity.Companion;
                    activity.getBinding().toolbar.setNavigationIcon(R.drawable.img_menu_with_nbadge);
                } else {
                    MainActivityCompanion companion3 = MainActivity.Companion;
                    activity.getBinding().toolbar.setNavigationIcon(R.drawable.img_menu);
                }
                // The content description is chosen from the drawer's open state at the moment of
                // emission; this branch does not refresh it when the drawer later opens or closes.
                if (activity.getDrawerHolder().drawer.isDrawerOpen()) {
                    activity.getBinding().toolbar.setNavigationContentDescription(activity.getString(R.string.cd_menu_open_btn));
                } else {
                    activity.getBinding().toolbar.setNavigationContentDescription(activity.getString(R.string.cd_menu_close_btn));
                }
                return Unit.INSTANCE;
            default:
                // Replaces the drawer's footer item with one showing the given text.
                String footerText = (String) value;
                MainActivityCompanion companion4 = MainActivity.Companion;
                Drawer drawer = activity.getDrawerHolder().drawer;
                // Clears any earlier footer items, so only the new text remains.
                drawer.removeAllStickyFooterItems();
                // The item is non-selectable, so tapping the footer does not mark it as the
                // selected drawer entry.
                drawer.addStickyFooterItem(new SecondaryDrawerItem().withName(footerText).withSelectable(false));
                return Unit.INSTANCE;
        }
    }
}
