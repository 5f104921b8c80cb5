/*
 * Exercises the notification list and the navigation drawer from app launch, each test starting
 * the app through MainJobsTest.start and checking both the screen and the test server's store. The
 * notification test seeds a comment, opens the third tab, taps the notification to reach its
 * thread, returns, then taps the icon-only button so that every notification of user 11 is read.
 * The drawer test opens the drawer with the toolbar's first ImageButton, follows two rows and
 * checks that back closes it. clickIconButton reaches Compose roots in the view tree and invokes
 * click actions straight through their semantics.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.ThreadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

/**
 * The main screen's list jobs beside the feed, from the app's start as a user does them, checked on
 * the screen and in the server stand-in (a class of their own: a screen's state of one run of the
 * app outlives a test inside a class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainListJobsTest {
    @Test
    public void notificationOpensItsThreadAtTheCommentAndAllAreReadAtOnce() throws Exception {
        Store store = AppHost.server().store;
        // The seeded welcome post is found by its text; get() fails the test if no post starts
        // with it.
        Store.Msg welcome = store.msgs.values().stream().filter(m -> m.text.startsWith("Welcome to Acme!")).findFirst().get();
        // A comment by user 12 on that post yields a notification for user 11, which the lookup
        // below relies on.
        Store.Msg reply = store.post(store.groups.get(101L), store.users.get(12L), welcome, "See you on Friday.");
        Activity main = MainJobsTest.start();
        // The tab strip's first child holds the tab views. Index 2 is the tab whose list shows the
        // comment notification.
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains("Bob Lee commented: See you on Friday."));
        // The store's notification text is the text the list shows, so tapping by that text hits
        // this row.
        Store.Notif comment = store.notifs.stream().filter(n -> n.userId == 11 && n.msgId == reply.id).findFirst().get();
        assertTrue(AppHost.clickText(main, comment.text));
        Activity thread = AppHost.follow(main);
        assertEquals(ThreadActivity.class, thread.getClass());
        // The thread opens at the comment: message_id carries the reply's id, not the post's.
        assertEquals(comment.msgId, thread.getIntent().getLongExtra("message_id", 0));
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("Welcome to Acme!"));
        // Marking the notification read reaches the store off the main thread, so it is polled
        // rather than asserted.
        MainScreenTest.await(thread, () -> comment.read);

        Activity back = AppHost.returnTo(main);
        // After returning, the icon-only button above the list is tapped. The check then covers
        // every notification of user 11, not just the one opened.
        clickIconButton(back.getWindow().getDecorView());
        MainScreenTest.await(back, () -> store.notifs.stream().allMatch(n -> n.userId != 11 || n.read));
    }

    @Test
    public void drawerOpensFromTheToolbarLeadsToARowAndBackClosesIt() throws Exception {
        Activity main = MainJobsTest.start();
        com.mikepenz.materialdrawer.Drawer drawer = ((MainActivity) main).getDrawerHolder().drawer;
        androidx.appcompat.widget.Toolbar toolbar = MainJobsTest.find(main.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        // The toolbar's first shown ImageButton is its navigation button, which opens the drawer.
        MainJobsTest.find(toolbar, android.widget.ImageButton.class).performClick();
        MainScreenTest.await(main, drawer::isDrawerOpen);
        assertTrue(AppHost.screenText(main).contains("Alice Kim"));

        // The row is found by its label string; the assertion fails if nothing with that label was
        // tapped.
        assertTrue(SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_joinable_group_list)));
        Activity groups = AppHost.follow(main);
        MainScreenTest.await(groups, () -> AppHost.composeText(groups).contains("Book Club"));
        Activity back = AppHost.returnTo(main);
        MainJobsTest.find(toolbar, android.widget.ImageButton.class).performClick();
        MainScreenTest.await(back, drawer::isDrawerOpen);
        // Back with the drawer open should close the drawer and keep the screen, which the await
        // on !isDrawerOpen checks.
        back.onBackPressed();
        MainScreenTest.await(back, () -> !drawer.isDrawerOpen());

        // Another row: Posts opens the explore screen on the user's posts.
        MainJobsTest.find(toolbar, android.widget.ImageButton.class).performClick();
        MainScreenTest.await(back, drawer::isDrawerOpen);
        assertTrue(SignOutTest.tap(back.getWindow().getDecorView(), back.getString(R.string.drawer_menu_post)));
        // The Posts row starts the explore activity with area MY_POSTS; started() also checks the
        // class of that intent.
        assertEquals(app.search2.SearchArea.MY_POSTS,
                MainJobsTest.started(com.kakao.agit.ui.screen.explore.ExploreActivity.class).getSerializableExtra("area"));
    }

    /** Taps the screen's Compose button that shows an icon and no text, such as "read all" above the notifications. */
    static void clickIconButton(View view) {
        // At a shown Compose root, only the root node's direct children are checked. Every one
        // that has an onClick action, no text and the Button role has its action invoked, not just
        // the first.
        if (view instanceof androidx.compose.ui.node.RootForTest && view.isShown()) {
            for (androidx.compose.ui.semantics.SemanticsNode node : ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode().getChildren()) {
                androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
                if (c.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && !c.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                        && "Button".equals(String.valueOf(c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), () -> null)))) {
                    ((kotlin.jvm.functions.Function0<?>) c.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                }
            }
        } else if (view instanceof ViewGroup) {
            // Only non-Compose groups are descended as views; below a Compose root the search goes
            // through semantics instead.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickIconButton(((ViewGroup) view).getChildAt(i));
        }
    }

}
