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

import com.kakao.agit.ui.screen.explore.ExploreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Search's jobs, each from the app's start as the user acts: a search from the main toolbar (the
 * suggestions while typing, then the posts and comments found, then the members tab) finds a post and
 * a person.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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

    private static Activity signedIn() throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");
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
