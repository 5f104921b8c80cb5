/*
 * Drives the main screen from app launch. Each test seeds posts into the test server's store,
 * starts the app through start(), waits with MainScreenTest.await until the rows render, then taps
 * views and checks the screen or the intents the app fired. The helpers search the view tree
 * depth-first: row finds a post's data binding by the post's leading text, find returns the first
 * shown view of a type, and started takes the next started activity intent. The store lives as
 * long as the class, so the tests run in name order, and each seeds posts whose texts differ from
 * the other test's.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.databinding.PostItemBinding;
import stubs.server.Store;

/**
 * The main screen's jobs, each from the app's start as a user does it, checked on the screen and
 * in the server stand-in. The stand-in lives as long as the class, so the jobs run by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainJobsTest {
    @Test
    public void feedLoadsMoreAtItsEndAndOpensAPostsThread() throws Exception {
        Store store = AppHost.server().store;
        // Twenty extra posts by user 13 in group 102 sit in front of the seeded welcome post, so
        // reaching that post needs the feed scrolled to its end.
        for (int i = 1; i <= 20; i++) {
            store.post(store.groups.get(102L), store.users.get(13L), null, "Daily note " + i);
        }
        Activity main = start();
        MainScreenTest.await(main, () -> row(main.getWindow().getDecorView(), "Daily note 20") != null);
        RecyclerView feed = feed(main);
        // Each poll scrolls to the adapter's current last item, so rows appended after a scroll
        // are reached on the next try. The loop ends once the welcome text is drawn, or after
        // await's 300 tries.
        MainScreenTest.await(main, () -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return AppHost.composeText(main).contains("Welcome to Acme!");
        });

        // The row is matched by its text prefix, and its extraContainer takes the tap that opens
        // the thread. follow then returns the activity that main started.
        row(feed, "Welcome to Acme!").extraContainer.performClick();
        Activity thread = AppHost.follow(main);
        assertEquals(ThreadActivity.class, thread.getClass());
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("Welcome to Acme!"));
    }

    @Test
    public void rowControlsOpenTheAuthorTheLastCommenterAndTheGroup() throws Exception {
        Store store = AppHost.server().store;
        // One post by user 13 gets two comments, the last by user 12, so the row's last-commenter
        // controls should lead to user 12 and its author control to user 13.
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Roadmap draft is ready.");
        store.post(store.groups.get(102L), store.users.get(11L), post, "Looks good.");
        store.post(store.groups.get(102L), store.users.get(12L), post, "Ship it.");
        Activity main = start();
        MainScreenTest.await(main, () -> row(main.getWindow().getDecorView(), "Roadmap draft is ready.") != null);
        PostItemBinding row = row(main.getWindow().getDecorView(), "Roadmap draft is ready.");
        assertEquals("Product Team", row.profileView.getText().toString());
        assertTrue(row.profileView.isShown());
        // Counting the shown pollContainer children whose text equals the time, and requiring
        // exactly 1, rejects both a missing time and a time drawn twice.
        String time = row.detailText8.getText().toString();   // the row's date line shows its time once
        assertEquals(1, java.util.stream.IntStream.range(0, row.pollContainer.getChildCount()).mapToObj(row.pollContainer::getChildAt)
                .filter(v -> v.isShown() && time.contentEquals(((android.widget.TextView) v).getText())).count());

        // Each started() call takes the next queued intent, so the three taps are checked in the
        // order they fire: author 13, commenter 12, then group 102.
        row.replyButton.performClick();
        assertEquals(13L, started(UserActivity.class).getLongExtra("id", 0));
        assertEquals("Bob Lee commented", row.timeText.getText().toString());
        row.primaryAvatar.performClick();
        assertEquals(12L, started(UserActivity.class).getLongExtra("id", 0));
        row.profileView.performClick();
        // The group screen gets the whole Group as a parcelable extra under "group", not just an
        // id.
        assertEquals(102L, ((Group) started(GroupActivity.class).getParcelableExtra("group")).id);
    }

    /** The app started as the signed-in alice (signed in on the first start). */
    static Activity start() throws Exception {
        // The fake keystore and the notification permission are set up before launch, so both are
        // in place when the app's first screen is created.
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // watchActivities is called before launch, so created records the first screens that
        // signIn steps through.
        List<Activity> created = AppHost.watchActivities();
        Activity main = AppHost.launch();
        // If a sign-in earlier in the same run still holds, launch already lands on MainActivity;
        // otherwise the first-run flow signs user 11 in.
        return main instanceof MainActivity ? main : MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
    }

    static RecyclerView feed(Activity main) {
        // This is the first shown RecyclerView found depth-first in the window.
        return find(main.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The binding of the feed row (on the screen) of the post that starts with {@code text}. */
    static PostItemBinding row(View view, String text) {
        // Data binding tags each bound root with its binding under R.id.dataBinding, which is how
        // a post row is recognised. Hidden rows are skipped, and the match is by prefix of the
        // message text.
        Object binding = view.getTag(R.id.dataBinding);
        if (binding instanceof PostItemBinding && view.isShown() && ((PostItemBinding) binding).item.message.message.startsWith(text)) {
            return (PostItemBinding) binding;
        }
        // Children are searched in order and the first match wins; null means no shown row starts
        // with the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PostItemBinding found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The intent of the screen that the app started last, of the given type. */
    static Intent started(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from Robolectric's queue. If nothing was
        // started, next is null and getComponent throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * If the view itself is a shown instance of the type it is returned; otherwise its descendants
     * are searched depth-first, and the result is null when none matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
