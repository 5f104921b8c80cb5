package io.agit;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/** Settings' reported content list, from the app's start: a comment reported in its thread, then withdrawn from the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h4000dp-xhdpi")
public class ReportedContentJobTest {
    @Test
    public void reportedCommentIsListedAndWithdrawn() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Parking rules changed.");
        Store.Msg comment = store.post(store.groups.get(102L), store.users.get(12L), post, "buy my used car");
        Activity main = SettingsJobsTest.signIn();
        // The post's thread, opened from the feed; the comment reported from its menu, as ThreadJobsTest does.
        ThreadJobsTest.tap(main.getWindow().getDecorView(), "Parking rules changed.");
        Activity thread = AppHost.follow(main);
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("buy my used car"));
        moreButton(thread.getWindow().getDecorView()).performClick();
        ThreadJobsTest.choose(thread.getString(R.string.report_content));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(thread, () -> store.declarations.stream().anyMatch(d -> d[1] == 11 && d[2] == comment.id));
        thread.finish();
        AppHost.returnTo(main);

        // Drawer → Settings → Reported content: the list shows the comment; tapping it and confirming withdraws the report.
        Activity settings = SettingsJobsTest.openSettings(main);
        assertTrue(AppHost.composeText(settings), AppHost.clickText(settings, settings.getString(R.string.reported_content)));
        Activity list = AppHost.follow(settings);
        MainScreenTest.await(list, () -> AppHost.composeText(list).contains("buy my used car"));
        assertTrue(AppHost.clickText(list, "buy my used car"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(list, () -> store.declarations.stream().noneMatch(d -> d[1] == 11 && d[2] == comment.id));
        MainScreenTest.await(list, () -> AppHost.composeText(list).contains(list.getString(R.string.no_reported_content)));
    }

    /** The first menu button in the thread: the comment's (the post's own is in the toolbar). */
    private static View moreButton(View view) {
        if (view.getId() == R.id.more_button) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = moreButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
