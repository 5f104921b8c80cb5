/*
 * One test drives GroupDetailViewModel and GroupEventsViewModel directly, passing their arguments
 * through SavedStateHandle instead of opening screens. It signs in first so the view models'
 * requests reach the server's Store, and after each action it polls their state with
 * AppHost.await. roles flattens membersByRole into a string such as "MASTER=[Alice Kim],
 * MEMBER=[Bob Lee, Carol Park]" for comparison. member picks from filteredMembers, so it depends
 * on the current search query.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.lifecycle.SavedStateHandle;

import app.group.action.GroupDetailViewModel;
import app.group.action.MemberDialogClickListener;
import app.group.action.MemberRole;

import com.kakao.agit.activity.group.GroupEventsViewModel;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Member;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.server.Store;

/**
 * The rules of a group's members screen (GroupDetailViewModel): members in sections by role, the
 * search box, and the member dialogs, whose OK assigns the master (kind 0) or expels (kind 1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupRulesTest {
    @Test
    public void memberDialogsAssignTheMasterOrExpel() throws Exception {
        // The keystore provider and the notification permission are set up before sign-in, so the
        // app's keystore requests find a provider.
        FakeAndroidKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Store store = AppHost.server().store;
        MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");

        // Announcements: alice is its master, bob and carol are members
        GroupDetailViewModel members = new GroupDetailViewModel(new SavedStateHandle(Map.of("group_id", 101L, "planetId", 1L)));
        // The view model loads asynchronously, so the first sections are awaited, not read at
        // once.
        AppHost.await(() -> roles(members).equals("MASTER=[Alice Kim], MEMBER=[Bob Lee, Carol Park]"));
        // With the query "carol", only her section remains: the MASTER section drops out entirely
        // instead of showing empty.
        members.searchQueryState.setValue("carol");
        assertEquals("MEMBER=[Carol Park]", roles(members));
        // The query is cleared so that member() below can find Bob Lee in filteredMembers.
        members.searchQueryState.setValue("");

        // -1 is DialogInterface.BUTTON_POSITIVE, the OK button. Kind 0 makes user 12, Bob Lee, the
        // master.
        new MemberDialogClickListener(members, member(members, "Bob Lee"), 0).onClick(null, -1);
        AppHost.await(() -> store.groups.get(101L).masterId == 12L);
        AppHost.await(() -> roles(members).equals("MASTER=[Bob Lee], MEMBER=[Alice Kim, Carol Park]"));
        // The previous master stays a member, so the group still has three members.
        assertEquals(3, store.groups.get(101L).members.size());

        // Kind 1 expels Carol Park, user 13. The master set just before must not change.
        new MemberDialogClickListener(members, member(members, "Carol Park"), 1).onClick(null, -1);
        AppHost.await(() -> !store.groups.get(101L).members.containsKey(13L));
        assertEquals(12L, store.groups.get(101L).masterId);
        AppHost.await(() -> roles(members).equals("MASTER=[Bob Lee], MEMBER=[Alice Kim]"));

        // an event from 23:30 to midnight spans two dates but under a day: the month lists it once
        java.time.LocalDate today = java.time.LocalDate.now();
        // The event is written straight into the store as a message by user 11 in group 101, with
        // its schedule filled in afterwards.
        Store.Msg late = store.post(store.groups.get(101L), store.users.get(11L), null, "Late call");
        late.schedule = new Store.Sched();
        late.schedule.title = "Late call";
        late.schedule.startsAt = today + "T23:30:00";
        // The end is midnight of the next date, so the event spans two dates but only 30 minutes.
        late.schedule.endsAt = today.plusDays(1) + "T00:00:00";
        GroupEventsViewModel events = new GroupEventsViewModel(RuntimeEnvironment.getApplication(),
                new SavedStateHandle(Map.of("group", new Group(101L, "Announcements"))));
        // A count of exactly 1 proves the month lists the event once, not once per date it
        // touches.
        AppHost.await(() -> events.selectedMonthState.getValue().stream().filter(e -> "Late call".equals(e.title)).count() == 1);
    }

    /** The sections of the members list as the screen lists them: role, then the members' names. */
    @SuppressWarnings("unchecked")
    private static String roles(GroupDetailViewModel members) {
        // section.getFirst() is the MemberRole, printed by its name. Each section's members become
        // a list of display names.
        return ((List<Pair<MemberRole, List<Member>>>) members.membersByRole.getValue()).stream()
                .map(section -> section.getFirst() + "=" + section.getSecond().stream().map(m -> m.displayName).collect(Collectors.toList()))
                .collect(Collectors.joining(", "));
    }

    @SuppressWarnings("unchecked")
    private static Member member(GroupDetailViewModel members, String name) {
        // get() throws if the name is not in the currently filtered list, for example while a
        // search query hides it.
        return ((List<Member>) members.filteredMembers.getValue()).stream().filter(m -> name.equals(m.displayName)).findFirst().get();
    }
}
