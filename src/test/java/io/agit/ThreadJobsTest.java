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
import com.kakao.agit.ui.screen.polled_member_list.PolledMemberListActivity;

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

    @Test
    public void pollVoteReachesTheServerAndItsVoters() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Where do we eat on Friday?");
        Store.Poll poll = new Store.Poll();
        poll.id = store.next();
        poll.msgId = post.id;
        poll.groupId = 102;
        poll.userId = 13;
        poll.title = "Lunch place";
        for (String name : new String[] {"Noodles", "Pizza"}) {
            Store.PollItem item = new Store.PollItem();
            item.id = store.next();
            item.seq = poll.items.size() + 1;
            item.name = name;
            poll.items.add(item);
        }
        store.polls.put(poll.id, poll);
        post.pollId = poll.id;
        Activity thread = openThread("Product Team", "Where do we eat");
        assertTrue(AppHost.screenText(thread).contains("Lunch place\n  MaterialTextView: Ongoing\n  FlexablePaddingTextView: Noodles\n"));

        tap(thread.getWindow().getDecorView(), "Noodles");
        MainScreenTest.await(thread, () -> poll.items.get(0).voters.contains(11L));
        MainScreenTest.await(thread, () -> AppHost.screenText(thread).contains("Noodles\n  MaterialTextView: 1\n"));
        thread.findViewById(R.id.viewgroup_count).performClick();
        Activity voters = AppHost.follow(thread);
        assertEquals(PolledMemberListActivity.class, voters.getClass());
        assertTrue(AppHost.composeText(voters).contains("Alice Kim"));
        // The wall's preview of the poll: its options in the post's row.
        assertTrue(AppHost.screenText(wall).contains("Noodles"));
    }

    /** Whether alice signed in already, in this process (a test before this one). */
    private static boolean signedIn;
    /** The wall that the thread was opened from. */
    private static Activity wall;

    /** Signs alice in, opens the group's wall from the groups tab and the post that starts with {@code post}. */
    static Activity openThread(String group, String post) throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<Activity> created = AppHost.watchActivities();
        Activity main = signedIn ? AppHost.launch() : MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
        signedIn = true;
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains(group));
        assertTrue(AppHost.clickText(main, group));
        wall = AppHost.follow(main);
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
