package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.ui.screen.explore.ExploreActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Search's jobs, each from the app's start as the user acts: a search from the main toolbar (the
 * suggestions while typing, then the posts and comments found, then the members tab) finds a post and
 * a person; a post bookmarked in the feed is listed under the drawer's Bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SearchJobsTest {
    @Test
    public void searchFindsAPostAndAPerson() throws Exception {
        Activity main = signedIn();
        shadowOf(main).clickMenuItem(R.id.action_search);
        Activity explore = AppHost.follow(main);
        assertEquals(ExploreActivity.class, explore.getClass());
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains(explore.getString(R.string.query_required)));

        type(explore, "alice");   // the suggestions of the query being typed
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains("Alice Kim"));
        submit(explore);
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains("Sprint planning notes are up. @alice please review."));
        assertTrue(AppHost.composeText(explore).contains("Thanks, Alice!"));   // a comment: comments are included
        assertTrue(AppHost.server().store.msgs.values().stream().anyMatch(m -> m.groupId == 102 && m.text.contains("@alice")));

        assertTrue(AppHost.clickText(explore, explore.getString(R.string.drawer_menu_member)));
        MainScreenTest.await(explore, () -> !AppHost.composeText(explore).contains("Thanks, Alice!"));
        String members = AppHost.composeText(explore);
        assertTrue(members, members.contains("Alice Kim"));
    }

    @Test
    public void bookmarkedPostIsListedUnderBookmarks() throws Exception {
        Store store = AppHost.server().store;
        Activity main = signedIn();
        MainScreenTest.await(main, () -> MainJobsTest.row(main.getWindow().getDecorView(), "Welcome to Acme!") != null);
        MainJobsTest.row(main.getWindow().getDecorView(), "Welcome to Acme!").bookmarkButton.performClick();
        Store.Msg post = store.msgs.values().stream().filter(m -> m.text.startsWith("Welcome to Acme!")).findFirst().get();
        MainScreenTest.await(main, () -> post.favorites.containsKey(11L));

        assertTrue(SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_bookmark)));
        Activity explore = AppHost.follow(main);
        assertEquals(ExploreActivity.class, explore.getClass());
        MainScreenTest.await(explore, () -> AppHost.composeText(explore).contains("Welcome to Acme! Please read the handbook before Friday."));
        assertTrue(!AppHost.composeText(explore).contains("Sprint planning notes"));   // not bookmarked
    }

    private static Activity signedIn() throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        Activity main = AppHost.launch();
        return main instanceof MainActivity ? main : MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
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
