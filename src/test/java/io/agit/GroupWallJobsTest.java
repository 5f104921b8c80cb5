/*
 * One test runs three jobs in turn on the same main screen: creating a group, running
 * Announcements as its master, and joining then leaving Book Club. Each job ends back on the main
 * screen, so the next one starts from it, and each sees the store changes made before it. The
 * helpers handle what plain clicks cannot reach. menu taps toolbar items between main-looper
 * idles. message reads the last dialog's text. memberMenu pauses the Choreographer to work a
 * Compose popup. windows reads the window roots from WindowManagerGlobal by reflection, newest
 * first.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static io.agit.MainScreenTest.await;

import android.app.Activity;
import android.view.View;

import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.ui.screen.group_create.GroupCreateActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/**
 * The group jobs whose Compose screens redraw as the stand-in answers, which the host does in the
 * first test of a run only: one test, its jobs in turn, each from the main screen as a user does it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupWallJobsTest {
    /**
     * The order of the calls matters: each helper expects to find the main screen resumed and the
     * store as the job before it left it.
     */
    @Test
    public void groupsCreatedRunFromTheirWallsJoinedAndLeft() throws Exception {
        Activity main = GroupJobsTest.groupsTab("Product Team");
        groupCreatedFromTheGroupsTabIsListed(main);
        masterRunsTheGroupFromItsWall(main);
        groupToJoinIsJoinedAndLeft(main);
    }

    /** A group created through its form: the name checked, the type picked. */
    private static void groupCreatedFromTheGroupsTabIsListed(Activity main) throws Exception {
        Store store = AppHost.server().store;
        assertTrue(AppHost.clickText(main, "Create group"));
        Activity create = AppHost.follow(main);
        assertEquals(GroupCreateActivity.class, create.getClass());
        // OK with an empty name must not submit; the name field's wrapper shows the error instead.
        assertTrue(AppHost.clickText(create, "OK"));
        com.google.android.material.textfield.TextInputLayout name = create.findViewById(R.id.groupNameWrapper);
        await(create, () -> create.getString(R.string.msg_enter_agit_name).equals(String.valueOf(name.getError())));
        ((android.widget.EditText) create.findViewById(R.id.group_name)).setText("Design Guild");
        // The type picker is worked while the Choreographer is paused. The finally unpauses it
        // even if the await throws, so later steps are not left frozen.
        ShadowChoreographer.setPaused(true);
        try {
            create.findViewById(R.id.btnGroupType).performClick();
            // The click is retried on the newest window, the picker, until the private type shows
            // and accepts it.
            await(create, () -> AppHost.clickText(top(), create.getString(R.string.setting_group_type_private)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        await(create, () -> AppHost.screenText(create).contains(create.getString(R.string.setting_group_type_private)));
        assertTrue(AppHost.clickText(create, "OK"));
        await(create, create::isFinishing);

        Store.Group group = store.groups.values().stream().filter(g -> g.title.equals("Design Guild")).findFirst().get();
        // 11 is Alice Kim, the signed-in user, who becomes master of the group she created. The
        // private type leaves isPublic false.
        assertEquals(11L, group.masterId);
        assertTrue(!group.isPublic);
        Activity back = AppHost.returnTo(main);
        await(back, () -> AppHost.composeText(back).contains("Design Guild"));
    }

    /** The master of Announcements on its wall: leaving, notifications, members, history, invitation, details (also while the server has lost the group), gallery. */
    private static void masterRunsTheGroupFromItsWall(Activity main) throws Exception {
        Store store = AppHost.server().store;
        Store.Group announcements = store.groups.get(101L);
        // Puts a message from user 12 with one image upload into Announcements, directly in the
        // store, so the gallery has a file to show. The image bytes are read from a path relative
        // to the working directory.
        Store.Msg photo = store.post(announcements, store.users.get(12L), null, "Team photo");
        Store.Upload upload = new Store.Upload();
        upload.id = store.next();
        upload.groupId = 101;
        upload.userId = 12;
        upload.msgId = photo.id;
        upload.name = "team.png";
        upload.mime = "image/png";
        upload.kind = "image";
        upload.bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/default-profile.png"));
        store.uploads.put(upload.id, upload);
        photo.uploads.add(upload.id);
        assertTrue(AppHost.clickText(main, "Announcements"));
        GroupActivity wall = (GroupActivity) AppHost.follow(main);
        await(wall, () -> AppHost.screenText(wall).contains("Announcements"));

        // the banner asks the master to invite members
        await(wall, () -> AppHost.screenText(wall).contains("Invite members to Announcements."));

        // the master may not leave while others are members
        menu(wall, R.id.action_leave);
        // While other members remain, leaving is refused with this dialog; dismissing it leaves
        // the screen as it was.
        await(wall, () -> message().equals(wall.getString(R.string.alert_msg_group_master_unfollow)));
        ShadowDialog.getLatestDialog().dismiss();

        // notifications off
        wall.binding.pushStateLyt.performClick();
        // Clicks the radio button whose text equals the fourth entry of group_push_title. The loop
        // checks every child and skips any that is not a RadioButton.
        android.widget.RadioGroup choices = ShadowDialog.getLatestDialog().findViewById(R.ViewIds.radio_group);
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (choices.getChildAt(i) instanceof android.widget.RadioButton && ((android.widget.RadioButton) choices.getChildAt(i)).getText().toString().equals(wall.getResources().getStringArray(R.array.group_push_title)[3])) {
                choices.getChildAt(i).performClick();
            }
        }
        Store.Member mine = announcements.members.get(11L);
        // The choice is saved on the server: user 11's member record turns post, reply and mention
        // all false.
        await(wall, () -> !mine.post && !mine.reply && !mine.mention);

        // the members screen: carol removed
        wall.binding.groupMemberLayout.performClick();
        Activity members = AppHost.follow(wall);
        await(members, () -> AppHost.composeText(members).contains("Carol Park"));
        memberMenu(members, "Carol Park", wall.getString(R.string.menu_title_expel));
        // The expulsion is checked twice, in the store and again in the redrawn list.
        await(members, () -> !announcements.members.containsKey(13L));
        await(members, () -> !AppHost.composeText(members).contains("Carol Park"));
        members.finish();
        // Finishing the members screen and then returning resumes the wall for the next step.
        AppHost.returnTo(wall);

        // the history tells of it
        menu(wall, R.id.action_history);
        Activity history = AppHost.follow(wall);
        // The history lists the expulsion as a member having left the group.
        await(history, () -> AppHost.screenText(history).contains("left the group."));
        history.finish();
        AppHost.returnTo(wall);

        // carol invited back
        menu(wall, R.id.action_add_member);
        // The add-member item opens a dialog. Its invite option is tapped as soon as the dialog
        // exists, and await retries until the tap succeeds.
        await(wall, () -> ShadowDialog.getLatestDialog() != null && SignOutTest.tap(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), wall.getString(R.string.title_invite_members)));
        Activity invite = AppHost.follow(wall);
        await(invite, () -> AppHost.composeText(invite).contains("Carol Park"));
        assertTrue(AppHost.clickText(invite, "Carol Park"));
        await(invite, () -> AppHost.clickText(invite, wall.getString(R.string.label_invite)));
        // An open invitation for user 13 to group 101 shows that the invite reached the server.
        await(invite, () -> store.invitations.values().stream().anyMatch(i -> i.groupId == 101 && i.userId == 13 && !i.done));
        await(invite, invite::isFinishing);
        AppHost.returnTo(wall);

        // renamed in the group details
        menu(wall, R.id.action_detail);
        Activity details = AppHost.follow(wall);
        await(details, () -> details.findViewById(R.id.btnGroupName) != null);
        details.findViewById(R.id.btnGroupName).performClick();
        android.app.Dialog rename = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) rename.findViewById(R.id.et2)).setText("Announcements Hub");
        rename.findViewById(R.id.btnOk).performClick();
        // The rename is checked in the store, since the dialog's OK sends it to the server.
        await(details, () -> announcements.title.equals("Announcements Hub"));
        // the description row opens the group's page on the app's server, which serves it
        details.findViewById(R.id.btnGroupDesc).performClick();
        Activity page = AppHost.follow(details);
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        // The WebView loads the group's description from the server's own address. The page is
        // then fetched directly to check it already carries the new title.
        assertEquals(AppHost.server().baseUrl() + "/api/groups/101/description", url);
        assertTrue(new String(new java.net.URL(url).openStream().readAllBytes()).contains("Announcements Hub"));
        page.finish();
        AppHost.returnTo(details);
        details.finish();
        AppHost.returnTo(wall);
        // the details of a group that the server no longer has tell the server's message
        Store.Group gone = store.groups.remove(101L);
        menu(wall, R.id.action_detail);
        Activity goneDetails = AppHost.follow(wall);
        await(goneDetails, () -> "No such group.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        store.groups.put(101L, gone);
        goneDetails.finish();
        AppHost.returnTo(wall);

        // the gallery holds the photo, whose tap opens the preview
        wall.binding.btnImage.performClick();
        Activity gallery = AppHost.follow(wall);
        // The click is retried inside the await until the gallery shows the file name, because
        // clickText returns false until then.
        await(gallery, () -> AppHost.composeText(gallery).contains("Announcements") && AppHost.clickText(gallery, "team.png"));
        // getNextStartedActivity returns the preview's intent recorded by Robolectric. The preview
        // itself is never brought up, and the gallery is finished straight after.
        assertEquals(com.kakao.agit.media.preview2.ImagePreviewActivity.class.getName(), org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        gallery.finish();
        AppHost.returnTo(wall);

        // bob made master
        wall.binding.groupMemberLayout.performClick();
        Activity again = AppHost.follow(wall);
        await(again, () -> AppHost.composeText(again).contains("Bob Lee"));
        memberMenu(again, "Bob Lee", wall.getString(R.string.menu_title_assign_master));
        // Bob Lee, user 12, becomes master. Finishing both screens and returning to the main
        // screen leaves it ready for the join job.
        await(again, () -> announcements.masterId == 12L);
        again.finish();
        wall.finish();
        AppHost.returnTo(main);
    }

    /** Book Club, found among the groups to join, joined and left. */
    private static void groupToJoinIsJoinedAndLeft(Activity main) throws Exception {
        Store store = AppHost.server().store;
        androidx.appcompat.widget.Toolbar toolbar = MainJobsTest.find(main.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        // Opens the navigation from the toolbar's image button and taps the joinable-groups entry
        // once it has appeared.
        MainJobsTest.find(toolbar, android.widget.ImageButton.class).performClick();
        await(main, () -> SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_joinable_group_list)));
        Activity groups = AppHost.follow(main);
        // The list title is matched with a following line break, together with the Book Club row,
        // so the list is known to be loaded.
        await(groups, () -> AppHost.composeText(groups).contains(main.getString(R.string.drawer_menu_joinable_group_list) + "\n") && AppHost.composeText(groups).contains("Book Club"));
        assertTrue(AppHost.clickText(groups, "Book Club"));
        GroupActivity wall = (GroupActivity) AppHost.follow(groups);
        // The join bar is shown only while user 11 is not a member; the click adds her to group
        // 103 on the server.
        await(wall, () -> wall.binding.joinLayout.isShown());
        wall.binding.joinLayout.performClick();
        await(wall, () -> store.groups.get(103L).members.containsKey(11L));

        menu(wall, R.id.action_leave);
        await(wall, () -> message().equals(wall.getString(R.string.message_unfollow_dialog)));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(wall, () -> !store.groups.get(103L).members.containsKey(11L));
    }

    /** Taps a menu item of the wall's toolbar, which the screen shows. */
    private static void menu(GroupActivity wall, int item) {
        // Idles before the tap so the toolbar's menu is up to date for the visibility check, and
        // idles after so a dialog or screen the item starts is already posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(wall.binding.toolbar.getMenu().findItem(item).isVisible());
        wall.binding.toolbar.getMenu().performIdentifierAction(item, 0); // the screen hands handled items on to super, which says false
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The message of the dialog shown last. */
    private static String message() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog, or a dialog that is no longer showing, gives an empty string. That lets await
        // predicates keep polling without a NullPointerException.
        android.widget.TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Chooses {@code item} in the more menu of the member {@code name} and confirms it. The menu is a
     * Compose popup, whose frames run only as the clock moves while the Choreographer is paused.
     */
    private static void memberMenu(Activity members, String name, String item) throws Exception {
        ShadowChoreographer.setPaused(true);
        try {
            // The first ComposeView's child holds the members list semantics. The one-element
            // array carries the "name seen" flag through the recursion.
            assertTrue(clickButtonAfter(((androidx.compose.ui.node.RootForTest) MainJobsTest.find(members.getWindow().getDecorView(),
                    androidx.compose.ui.platform.ComposeView.class).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), name, new boolean[1]));
            // The popup opens in its own window, so every window is tried until one contains the
            // item and takes the click.
            await(members, () -> windows().stream().anyMatch(window -> AppHost.clickText(window, item)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // The confirmation dialog names the member, which shows the right row was chosen before OK
        // is pressed.
        await(members, () -> message().contains(name));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Clicks the first icon button (a button with no text) after the text {@code name}. */
    private static boolean clickButtonAfter(androidx.compose.ui.semantics.SemanticsNode node, String name, boolean[] seen) {
        androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
        Object texts = c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        // Once a node's text contains name, the flag stays true for the rest of the depth-first
        // walk. The click goes to the next node in tree order that has no text, has a click action
        // and has the Button role.
        seen[0] |= texts != null && texts.toString().contains(name);
        if (seen[0] && texts == null && c.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                && "Button".equals(String.valueOf(c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), () -> null)))) {
            ((kotlin.jvm.functions.Function0<?>) c.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (clickButtonAfter(child, name, seen)) {
                return true;
            }
        }
        return false;
    }

    /** The window shown last: the dialog over the screen. */
    private static View top() {
        // The newest window is the dialog or popup shown over the screen. get(0) throws if no
        // window is attached.
        return windows().get(0);
    }

    /** The windows shown, the last first. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        // WindowManagerGlobal is loaded through the test's class loader, so the instance found is
        // the one the app's windows were added to.
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(org.robolectric.util.ReflectionHelpers.loadClass(
                GroupWallJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // mViews lists root views in the order they were added. The copy is reversed so that the
        // framework's own list stays untouched.
        List<View> roots = new java.util.ArrayList<>((List<View>) org.robolectric.util.ReflectionHelpers.getField(global, "mViews"));
        java.util.Collections.reverse(roots);
        return roots;
    }
}
