/*
 * Three tests drive group screens the way a user does. They check what the screens show and also
 * the records in the server's Store. groupsTab reaches the main screen through MainJobsTest.start
 * and switches to the groups tab; openGroup builds on it, and other test classes reuse both. The
 * typeText pair walks Android views down into Compose semantics nodes and types into the first
 * node that has a SetText action, so the target is whichever text field comes first in tree order.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.activity.group.GroupEventsActivity;
import com.kakao.agit.activity.group.GroupTasksActivity;
import com.kakao.agit.ui.screen.group_picker.GroupPickerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** The jobs of the groups part, each from the app's start as a user does it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupJobsTest {
    /**
     * Walks an event from the empty month list through the write form and the attendee picker. It
     * then checks the saved schedule in the store and the refreshed list.
     */
    @Test
    public void eventCreatedWithItsAttendeesIsListed() throws Exception {
        Store store = AppHost.server().store;
        GroupActivity wall = openGroup("Product Team");
        wall.binding.btnEvent.performClick();
        GroupEventsActivity events = (GroupEventsActivity) AppHost.follow(wall);
        // The list view hides when the month has no events. Waiting for that ensures the first
        // load has finished before the empty-state text and the hidden indicator are checked.
        MainScreenTest.await(events, () -> events.getBinding().rv.getVisibility() == View.GONE);
        assertTrue(AppHost.composeText(events).contains("No events this month."));
        assertEquals(View.GONE, events.getBinding().indicator.getVisibility());

        events.getBinding().addButton.performClick();
        Activity write = AppHost.follow(events);
        // Submitting without a title must not save anything; the toast is the only visible result.
        write.findViewById(R.id.action_submit).performClick();
        MainScreenTest.await(write, () -> "Enter an event title.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(typeText(write.getWindow().getDecorView(), "Design review"));
        assertTrue(AppHost.clickText(write, "Attendee"));
        Activity picker = AppHost.follow(write);
        assertTrue(typeText(picker.getWindow().getDecorView(), "carol"));
        MainScreenTest.await(picker, () -> AppHost.composeText(picker).contains("Carol Park"));
        assertTrue(AppHost.clickText(picker, "Carol Park"));
        assertTrue(AppHost.clickText(picker, "Confirm"));
        // Hands the picker's result code and intent to the write screen, as the system would do
        // when the picker finishes, so the form learns the chosen attendee.
        shadowOf(write).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.returnTo(write);
        // The composed text of the attendee row, followed by its count, reads "Attendee\n  1\n"
        // once one person is chosen.
        MainScreenTest.await(write, () -> AppHost.composeText(write).contains("Attendee\n  1\n"));
        write.findViewById(R.id.action_submit).performClick();
        MainScreenTest.await(write, write::isFinishing);

        // Picks the first message in group 102 that carries a schedule. get() throws if the form
        // saved none.
        Store.Msg event = store.msgs.values().stream().filter(m -> m.groupId == 102 && m.schedule != null).findFirst().get();
        assertEquals("Design review", event.schedule.title);
        // No times were set, so the form's default length is used: 1800 seconds between start and
        // end, which is half an hour.
        assertEquals(1800, Store.epoch(event.schedule.endsAt) - Store.epoch(event.schedule.startsAt));
        // 13 is Carol Park's user id, the only attendee picked.
        assertEquals(List.of(13L), event.schedule.attendees);
        Activity back = AppHost.returnTo(events);
        MainScreenTest.await(back, () -> AppHost.screenText(back).contains(" Design review\n"));
        // Once an event is listed, the Compose view that showed the empty text is hidden.
        assertEquals(View.GONE, events.getBinding().compose.getVisibility());
    }

    @Test
    public void requestsListShowsItsTitleAndTheGroupScreenNoneOverItsHeader() throws Exception {
        GroupActivity wall = openGroup("Product Team");
        // The group wall's toolbar shows no title, while the requests screen opened from it
        // carries "Requests".
        assertEquals("", wall.binding.toolbar.getTitle().toString());
        wall.binding.btnTask.performClick();
        Activity requests = AppHost.follow(wall);
        assertEquals(GroupTasksActivity.class, requests.getClass());
        MainScreenTest.await(requests, () -> AppHost.screenText(requests).contains("Requested"));
        assertEquals("Requests", requests.getTitle().toString());
    }

    @Test
    public void groupsPutInACategoryThroughThePicker() throws Exception {
        Store store = AppHost.server().store;
        Activity main = groupsTab("Product Team");
        assertTrue(AppHost.clickText(main, "Categories"));
        Activity categories = AppHost.follow(main);
        MainScreenTest.await(categories, () -> AppHost.composeText(categories).contains("Add groups"));
        assertTrue(AppHost.clickText(categories, "Add groups"));
        Activity picker = AppHost.follow(categories);
        assertEquals(GroupPickerActivity.class, picker.getClass());
        MainScreenTest.await(picker, () -> AppHost.composeText(picker).contains("Announcements"));
        // Looks up the id of the category named Work that belongs to user 11. The next line checks
        // that group 101 is not in it yet, so the later equality proves the picker moved it.
        long work = store.categories.values().stream().filter(c -> c.userId == 11 && c.name.equals("Work")).findFirst().get().id;
        assertTrue(store.groups.get(101L).members.get(11L).categoryId != work);
        assertTrue(AppHost.clickText(picker, "Announcements"));
        assertTrue(AppHost.clickText(picker, "OK"));
        MainScreenTest.await(picker, picker::isFinishing);
        assertEquals(work, store.groups.get(101L).members.get(11L).categoryId);
        // Group 102 is checked as well: after the OK, it also sits in Work, though only
        // Announcements was clicked.
        assertEquals(work, store.groups.get(102L).members.get(11L).categoryId);
    }

    /** Signs in as alice and opens one of her groups from the groups tab. */
    static GroupActivity openGroup(String title) throws Exception {
        // groupsTab has already waited until the title is shown, so this click can find it.
        Activity main = groupsTab(title);
        assertTrue(AppHost.clickText(main, title));
        Activity wall = AppHost.follow(main);
        // Waits for the opened screen to show the title before the cast. The cast throws if the
        // row opened some other screen.
        MainScreenTest.await(wall, () -> AppHost.screenText(wall).contains(title));
        return (GroupActivity) wall;
    }

    /** Signs in as alice and opens the groups tab of the main screen, once it shows the group {@code title}. */
    static Activity groupsTab(String title) throws Exception {
        Activity main = MainJobsTest.start();
        // The tab strip is the TabLayout's first child. Its child at index 1 is the second tab,
        // the groups tab.
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains(title));
        return main;
    }

    /** Types text into the screen's first Compose text field, as the keyboard does. */
    static boolean typeText(android.view.View view, String text) {
        // A Compose host view exposes its semantics. The unmerged tree keeps every node, including
        // fields whose semantics are merged into a parent.
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return typeText(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        // Searches child views depth first in order and stops at the first field that takes the
        // text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (typeText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean typeText(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        // getOrElseNullable returns null when this node has no SetText action, so the search goes
        // on to its children.
        androidx.compose.ui.semantics.AccessibilityAction<?> setText = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (setText != null) {
            // The action's own Boolean result is returned as is. A field that refuses the text
            // therefore ends the search with false instead of trying later fields.
            return ((kotlin.jvm.functions.Function1<Object, Boolean>) setText.getAction())
                    .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (typeText(child, text)) {
                return true;
            }
        }
        return false;
    }
}
