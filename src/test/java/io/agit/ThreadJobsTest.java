package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.ThreadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/** The thread's jobs, each from the app's start: a post opened from its group's wall, as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThreadJobsTest {
    @Test
    public void threadShowsThePostFirstThenItsComments() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.msgs.values().stream().filter(m -> m.text.startsWith("Sprint planning")).findFirst().get();
        store.post(store.groups.get(102L), store.users.get(13L), post, "Added the estimates.");
        Activity thread = openThread("Product Team", "Sprint planning notes");
        String texts = AppHost.composeText(thread);
        assertTrue(texts, texts.indexOf("Sprint planning notes") < texts.indexOf("Added the estimates."));
        // The post in its own layout (its Reply button), the comment in the comment layout below it.
        String shown = AppHost.screenText(thread);
        assertTrue(shown, shown.matches("(?s).*Carol Park\n.*Reply\n.*Carol Park\n.*more\n.*"));
    }

    /** Signs alice in, opens the group's wall from the groups tab and the post that starts with {@code post}. */
    static Activity openThread(String group, String post) throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        Activity main = MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains(group));
        assertTrue(AppHost.clickText(main, group));
        Activity wall = AppHost.follow(main);
        MainScreenTest.await(wall, () -> AppHost.composeText(wall).contains(post));
        tap(wall.getWindow().getDecorView(), post);
        Activity thread = AppHost.follow(wall);
        assertEquals(ThreadActivity.class, thread.getClass());
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains(post));
        return thread;
    }

    /** Taps the view that shows {@code text}: the click goes to it or to the nearest clickable view around it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.isShown() && (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                || view instanceof androidx.compose.ui.node.RootForTest && AppHost.composeText(view).contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
