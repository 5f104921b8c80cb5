package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.ui.screen.explore.ExploreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Search's jobs, each from the app's start as the user acts, in one run (a Compose screen filled
 * from the stand-in's answers redraws only in the first test method of a JVM): a post bookmarked in
 * the feed is listed under the drawer's Bookmarks and its row opens its thread; Posts, My
 * requests, Mentions and Team mentions list the user's post, a request assigned to her, the post
 * that mentions her and one that mentions her party; a search from the
 * main toolbar (the suggestions while typing, then the posts and comments found, then the members
 * tab) finds a post, whose row opens its thread, and a person; a public group found in the groups
 * tab is joined from its screen and listed in the main screen's groups tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchJobsTest {
    @Test
    public void bookmarksSearchAndJoin() throws Exception {
        Store store = AppHost.server().store;
        Activity main = MainJobsTest.start();
        MainScreenTest.await(main, () -> MainJobsTest.row(main.getWindow().getDecorView(), "Welcome to Acme!") != null);
        MainJobsTest.row(main.getWindow().getDecorView(), "Welcome to Acme!").bookmarkButton.performClick();
        Store.Msg post = store.msgs.values().stream().filter(m -> m.text.startsWith("Welcome to Acme!")).findFirst().get();
        MainScreenTest.await(main, () -> post.favorites.containsKey(11L));

        assertTrue(SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_bookmark)));
        Activity bookmarks = AppHost.follow(main);
        assertEquals(ExploreActivity.class, bookmarks.getClass());
        MainScreenTest.await(bookmarks, () -> AppHost.composeText(bookmarks).contains("Welcome to Acme! Please read the handbook before Friday."));
        assertTrue(!AppHost.composeText(bookmarks).contains("Sprint planning notes"));   // not bookmarked
        opensThread(bookmarks, "Welcome to Acme!");
        bookmarks.finish();

        // the drawer's Posts, My requests, Mentions and Team mentions: what alice wrote, a request
        // assigned to her, where she is mentioned, a mention of her party
        Store.Msg request = store.post(store.groups.get(102L), store.users.get(13L), null, "Update the roadmap slides.");
        request.task = new Store.Task();
        request.task.assignees.add(11L);
        store.parties.get(41L).members.put(11L, true);
        store.post(store.groups.get(102L), store.users.get(13L), null, "@@designers the new icons are in.");
        for (String[] area : new String[][] {{main.getString(R.string.drawer_menu_post), "Welcome to Acme!", "Sprint planning notes"},
                {main.getString(R.string.drawer_menu_request), "Update the roadmap slides.", "Sprint planning notes"},
                {main.getString(R.string.drawer_menu_mention), "Sprint planning notes", "Welcome to Acme!"},
                {main.getString(R.string.drawer_menu_team_mention), "the new icons are in.", "Sprint planning notes"}}) {
            Activity drawer = AppHost.returnTo(main);
            assertTrue(SignOutTest.tap(drawer.getWindow().getDecorView(), area[0]));
            Activity list = AppHost.follow(drawer);
            assertEquals(ExploreActivity.class, list.getClass());
            MainScreenTest.await(list, () -> AppHost.composeText(list).contains(area[1]));
            assertTrue(!AppHost.composeText(list).contains(area[2]));
            list.finish();
        }

        Activity back = AppHost.returnTo(main);
        Activity explore = searchFromToolbar(back);

        type(explore, "alice");   // the suggestions of the query being typed
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains("Alice Kim"));
        submit(explore);
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains("Sprint planning notes are up. @alice please review."));
        assertTrue(AppHost.composeText(explore).contains("Thanks, Alice!"));   // a comment: comments are included
        assertTrue(store.msgs.values().stream().anyMatch(m -> m.groupId == 102 && m.text.contains("@alice")));
        opensThread(explore, "Sprint planning notes");

        assertTrue(AppHost.clickText(explore, explore.getString(R.string.drawer_menu_member)));
        MainScreenTest.await(explore, () -> !AppHost.composeText(explore).contains("Thanks, Alice!"));
        String members = AppHost.composeText(explore);
        assertTrue(members, members.contains("Alice Kim"));

        explore.finish();

        // a public group that alice is not in, found in the groups tab of a new search and joined from its screen
        Activity search = searchFromToolbar(AppHost.returnTo(back));
        type(search, "book");
        submit(search);
        assertTrue(AppHost.clickText(search, "[" + search.getString(R.string.bottom_menu_group) + "]"));   // the tab, not "Groups I follow"
        MainScreenTest.await(search, () -> AppHost.composeText(search).contains("Book Club"));
        assertTrue(AppHost.clickText(search, "Book Club"));
        Activity group = AppHost.follow(search);
        assertEquals(GroupActivity.class, group.getClass());
        MainScreenTest.await(group, () -> group.findViewById(R.id.tv_join).isShown());
        assertTrue(!store.groups.get(103L).members.containsKey(11L));
        ((View) group.findViewById(R.id.tv_join).getParent()).performClick();
        MainScreenTest.await(group, () -> store.groups.get(103L).members.containsKey(11L));
        group.finish();
        search.finish();

        Activity home = AppHost.returnTo(back);
        TabLayout tabs = home.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(home, () -> AppHost.composeText(home).contains("Book Club"));
    }

    /** The main toolbar's Search: the explore screen asks for a query. */
    private static Activity searchFromToolbar(Activity main) throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_search);
        Activity explore = AppHost.follow(main);
        assertEquals(ExploreActivity.class, explore.getClass());
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains(explore.getString(R.string.query_required)));
        return explore;
    }

    /** Taps the row that shows {@code text}: its thread opens; back to the list. */
    private static void opensThread(Activity list, String text) throws Exception {
        assertTrue(AppHost.clickText(list, text));
        Activity thread = AppHost.follow(list);
        assertEquals(ThreadActivity.class, thread.getClass());
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains(text));
        thread.finish();
        AppHost.returnTo(list);
    }

    /** Taps the screen's text field and types into it, as the keyboard does. */
    private static void type(Activity screen, String text) {
        Function0<Boolean> tap = action(screen, SemanticsActions.INSTANCE.getRequestFocus());
        tap.invoke();
        Function1<AnnotatedString, Boolean> setText = action(screen, SemanticsActions.INSTANCE.getSetText());
        setText.invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The keyboard's action key (search) on the screen's text field. */
    private static void submit(Activity screen) {
        Function0<Boolean> ime = action(screen, SemanticsActions.INSTANCE.getOnImeAction());
        ime.invoke();
    }

    @SuppressWarnings("unchecked")
    private static <T> T action(Activity screen, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        AccessibilityAction<?> found = find(screen.getWindow().getDecorView(), key);
        assertTrue(found != null);
        return (T) found.getAction();
    }

    private static AccessibilityAction<?> find(View view, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), key);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityAction<?> found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AccessibilityAction<?> find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        AccessibilityAction<?> own = node.getConfig().getOrElseNullable(key, () -> null);
        if (own != null) {
            return own;
        }
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<?> found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
