package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.kakao.agit.activity.RedirectActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.ui.screen.edit_profile.EditProfileActivity;
import com.kakao.agit.ui.screen.user_status.UserStatusActivity;
import com.kakao.agit.ui.screen.contact_preview.ContactPreviewActivity;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.party_members.PartyMembersActivity;
import com.kakao.agit.ui.screen.planet_invite.PlanetInviteActivity;
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import stubs.server.Store;

/**
 * The people part's jobs, each from the app's start as a user does them: the members of the chosen
 * workspace, a party's members by link, a member's menu and the workspace invitation from the member
 * list, the contact preview, another member's profile with block and unblock, Edit profile from one's
 * own, the blocked users list, a status set from the drawer header's status icon, and switching workspace.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PeopleJobsTest {
    private Store store;

    /**
     * The jobs in one run of the app, one after another, as a user does them: a screen that Compose
     * fills from the stand-in's answers recomposes only in the first test of a JVM (the library's
     * global snapshot observer is bound to the first test's main looper), so the jobs share one test.
     */
    @Test
    public void peopleJobs() throws Exception {
        store = PeopleRulesTest.signInOnce();
        membersOfTheChosenWorkspace();
        partyMembersByLink();
        workspaceInvitationFromTheMemberList();
        contactPreviewSendsAnSmsAndCloses();
        profileWithBlockAndEditProfile();
        blockedUsersListUnblocks();
        statusSetFromTheDrawerHeader();
        switchingWorkspaceFromTheDrawerHeader();
    }

    /**
     * Globex added by signing in to it (its single sign-on page, as the web view posts it), then Acme
     * chosen in the drawer header's account list: the new main screen is Acme's.
     */
    private void switchingWorkspaceFromTheDrawerHeader() throws Exception {
        com.kakao.agit.activity.MainActivity acme = (com.kakao.agit.activity.MainActivity) AppHost.launch();
        AppHost.await(() -> profile(acme, 0L) != null);
        acme.getDrawerHolder().accountHeader.setActiveProfile(profile(acme, 0L), true);   // the row "other login"
        Activity signIn = AppHost.follow(acme);
        assertEquals(List.of("Acme"), recentWorkspaces(signIn));
        ((android.widget.EditText) signIn.findViewById(R.id.domain_input_complete)).setText("globex");
        signIn.findViewById(R.id.btnNext).performClick();
        AppHost.await(() -> { ShadowLooper.idleMainLooper(); return webView(signIn.getWindow().getDecorView()) != null; });
        android.webkit.WebView page = webView(signIn.getWindow().getDecorView());
        String consume = AppHost.server().baseUrl() + "/saml/consume";
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(consume).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("subdomain=globex&email=alice%40acme.test&password=alice-pass".getBytes());
        android.webkit.CookieManager.getInstance().setCookie(consume, post.getHeaderField("Set-Cookie"));
        android.webkit.CookieManager.getInstance().setCookie(consume, "pref=lang=ko");   // a cookie of the page's own, "=" in its value
        shadowOf(page).getWebViewClient().onPageFinished(page, consume);
        AppHost.await(() -> { ShadowLooper.idleMainLooper(); return signIn.isFinishing(); });
        shadowOf(acme).receiveResult(signIn.getIntent(), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        com.kakao.agit.activity.MainActivity globex = (com.kakao.agit.activity.MainActivity) AppHost.follow(acme);
        MainScreenTest.await(globex, () -> AppHost.screenText(globex).contains(": Globex\n"));
        globex.getDrawerHolder().accountHeader.setActiveProfile(profile(globex, 0L), true);
        Activity again = AppHost.follow(globex);
        assertEquals(List.of("Acme", "Globex"), recentWorkspaces(again));
        again.finish();

        AppHost.await(() -> profile(globex, 11L) != null);
        globex.getDrawerHolder().accountHeader.setActiveProfile(profile(globex, 11L), true);   // Acme's row
        AppHost.await(() -> { ShadowLooper.idleMainLooper(); return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null; });
        Activity main = AppHost.follow(globex);
        assertEquals(11L, app.storage.AppPrefs.getUser().id);
        MainScreenTest.await(main, () -> AppHost.screenText(main).contains("TextView: Announcements\n"));   // Acme's feed
        assertTrue(AppHost.screenText(main).contains(": Acme\n"));   // the toolbar's title
    }

    /** The names on the domain page's recent workspaces, as shown. */
    private static List<String> recentWorkspaces(Activity signIn) {
        ShadowLooper.idleMainLooper();
        ViewGroup list = signIn.findViewById(R.id.agit_list_layout);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            names.add(((android.widget.TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    /** The row of the drawer header's account list with this id (0: sign in to another workspace). */
    private static com.mikepenz.materialdrawer.model.interfaces.IProfile profile(com.kakao.agit.activity.MainActivity main, long id) {
        ShadowLooper.idleMainLooper();
        List<com.mikepenz.materialdrawer.model.interfaces.IProfile> rows = main.getDrawerHolder().accountHeader.getProfiles();
        return rows == null ? null : rows.stream().filter(p -> p.getIdentifier() == id).findFirst().orElse(null);
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void statusSetFromTheDrawerHeader() throws Exception {
        Activity main = AppHost.launch();
        ((com.kakao.agit.activity.MainActivity) main).getDrawerHolder().binding.getMaterialDrawerAccountStatus().performClick();
        Activity status = AppHost.follow(main);
        assertEquals(UserStatusActivity.class, status.getClass());
        MainScreenTest.await(status, () -> AppHost.clickText(status, "In a meeting"));
        MainScreenTest.await(status, () -> AppHost.clickText(status, "Confirm"));
        AppHost.await(() -> "in_a_meeting".equals(store.users.get(11L).statusText));
    }

    private void profileWithBlockAndEditProfile() throws Exception {
        Activity carol = open("https://acme.collab.example/users/13");
        MainScreenTest.await(carol, () -> AppHost.screenText(carol).contains(": Engineer\n"));   // her position in the header
        assertTrue(AppHost.screenText(carol).contains(": Carol Park\n"));   // and her name

        Activity bob = open("https://acme.collab.example/users/12");
        assertEquals(UserActivity.class, bob.getClass());
        MainScreenTest.await(bob, () -> AppHost.screenText(bob).contains("Bob Lee"));
        tapText(bob.getWindow().getDecorView(), "Block").performClick();
        confirm();
        AppHost.await(() -> store.blocks.stream().anyMatch(b -> b[1] == 11L && b[2] == 12L));
        MainScreenTest.await(bob, () -> AppHost.screenText(bob).contains("Unblock"));
        tapText(bob.getWindow().getDecorView(), "Unblock").performClick();
        confirm();
        AppHost.await(() -> store.blocks.isEmpty());

        // One's own header: the edit guide's Close dismisses the guide, and the Edit button stays.
        Activity me = open("https://acme.collab.example/users/11");
        MainScreenTest.await(me, () -> shown(me, "Close") != null);
        shown(me, "Close").performClick();
        MainScreenTest.await(me, () -> shown(me, "Close") == null);
        assertTrue(shown(me, "Edit") != null);

        Activity edit = editOwnProfile();
        MainScreenTest.await(edit, () -> field(root(edit), edit.getString(R.string.label_for_position)) != null);
        setText(field(root(edit), edit.getString(R.string.label_for_position)), "Designer");
        assertTrue(AppHost.clickText(edit, edit.getString(R.string.txt_save)));
        AppHost.await(() -> "Designer".equals(store.users.get(11L).detail.get("position")));
        assertTrue(edit.isFinishing());
    }

    /** Bob blocked from his profile, then unblocked in Settings' list of blocked users. */
    private void blockedUsersListUnblocks() throws Exception {
        Activity bob = open("https://acme.collab.example/users/12");
        MainScreenTest.await(bob, () -> AppHost.screenText(bob).contains("Block"));
        tapText(bob.getWindow().getDecorView(), "Block").performClick();
        confirm();
        AppHost.await(() -> !store.blocks.isEmpty());
        Activity settings = SettingsJobsTest.openSettings(AppHost.launch());
        assertTrue(AppHost.clickText(settings, settings.getString(R.string.blocked_user)));
        Activity list = AppHost.follow(settings);
        MainScreenTest.await(list, () -> AppHost.clickText(list, "Bob Lee"));
        ShadowLooper.idleMainLooper();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(R.string.unblock)).performClick();
        AppHost.await(() -> store.blocks.isEmpty());
        MainScreenTest.await(list, () -> AppHost.composeText(list).contains(list.getString(R.string.no_blocked_users)));
    }

    /** The shown view described by {@code description} (an image button's word), or null. */
    private static View shown(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.stream().filter(View::isShown).findFirst().orElse(null);
    }

    /** Taps Yes on the dialog that asks to confirm. */
    private static void confirm() {
        ShadowLooper.idleMainLooper();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        ShadowLooper.idleMainLooper();
    }

    private static android.view.View tapText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = tapText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void membersOfTheChosenWorkspace() throws Exception {
        Activity globex = members("Globex");
        MainScreenTest.await(globex, () -> AppHost.composeText(globex).contains("Dave Choi"));
        assertFalse(AppHost.composeText(globex).contains("Bob Lee"));
    }

    private void workspaceInvitationFromTheMemberList() throws Exception {
        Activity acme = members("Acme");
        // a member made a guest from the menu of the member's row (its more button)
        memberMenu(acme, "Bob Lee", acme.getString(R.string.label_change_member_guest_type));
        AppHost.await(() -> store.users.get(12L).userType == 2);   // the type that changeUserTypeToGuest sends

        assertTrue(AppHost.clickText(acme, "Invite"));
        Activity invite = AppHost.follow(acme);
        assertEquals(PlanetInviteActivity.class, invite.getClass());
        // She types once the screen shows its field.
        AppHost.await(() -> ((ViewGroup) ((ViewGroup) invite.findViewById(android.R.id.content)).getChildAt(0)).getChildCount() > 0
                && field(root(invite)) != null);
        setText(invite, "dana@acme.test");
        assertTrue(AppHost.clickText(invite, "Invite"));
        AppHost.await(() -> store.outbox.stream().anyMatch(m -> m.path("kind").asText().equals("planet_invitation")
                && m.path("to").asText().equals("dana@acme.test")));

        // Change ID sends an empty ID: the stand-in resets the member's to the local part of her email
        store.users.get(13L).agitId = "carol.p";
        memberMenu(acme, "Carol Park", acme.getString(R.string.label_change_id));
        AppHost.await(() -> store.users.get(13L).agitId.equals("carol"));
        Thread.sleep(500);   // the answer reaches the list, which goes on showing her
        ShadowLooper.idleMainLooper();
        MainScreenTest.await(acme, () -> more(root(acme), "Carol Park") != null);
    }

    /** Taps the row's more button, then the menu's item {@code label}. */
    private static void memberMenu(Activity list, String name, String label) throws InterruptedException {
        MainScreenTest.await(list, () -> more(root(list), name) != null);
        ShadowChoreographer.setPaused(true);
        try {
            ((kotlin.jvm.functions.Function0<?>) more(root(list), name).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            MainScreenTest.await(list, () -> AppHost.clickText(top(), label));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    private void partyMembersByLink() throws Exception {
        Activity party = open("https://acme.collab.example/parties/41");
        assertEquals(PartyMembersActivity.class, party.getClass());
        MainScreenTest.await(party, () -> AppHost.composeText(party).contains("Carol Park"));
        String shown = AppHost.composeText(party);
        // the party's name in the toolbar; its master under the Master header, then the other members
        assertTrue(shown, shown.contains("Designers") && shown.indexOf("Master") < shown.indexOf("Bob Lee")
                && shown.indexOf("Bob Lee") < shown.indexOf("Carol Park"));
    }

    private void contactPreviewSendsAnSmsAndCloses() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Activity preview = Robolectric.buildActivity(ContactPreviewActivity.class,
                new Intent().putExtra("uri", "content://com.android.contacts/contacts/7")).setup().get();
        MainScreenTest.await(preview, () -> AppHost.composeText(preview).contains("010-5550-0107"));
        assertTrue(AppHost.composeText(preview).contains("Erin Yoon"));
        assertTrue(AppHost.clickText(preview, "010-5550-0107"));
        MainScreenTest.await(preview, () -> AppHost.clickText(preview, "Send"));
        Intent sms = shadowOf(preview).getNextStartedActivity();
        assertEquals("smsto:010-5550-0107", sms.getDataString());
        assertTrue(preview.isFinishing());
    }

    /** The member list of a workspace of the user's grid, as the link of the site's members opens it. */
    private static Activity members(String workspace) throws InterruptedException {
        Activity grid = open("https://acme.collab.example/users/all");
        assertEquals(GridPlanetListActivity.class, grid.getClass());
        MainScreenTest.await(grid, () -> AppHost.composeText(grid).contains(workspace));
        assertTrue(AppHost.clickText(grid, workspace));
        Activity list = AppHost.follow(grid);
        assertEquals(PlanetMemberListActivity.class, list.getClass());
        return list;
    }

    /** The more button of the row that shows {@code name}: a clickable node inside that clickable row. */
    private static SemanticsNode more(SemanticsNode node, String name) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = more(child, name);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, name)) {
            List<SemanticsNode> inside = new java.util.ArrayList<>();
            node.getChildren().forEach(child -> flatten(child, inside));
            return inside.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().orElse(null);
        }
        return null;
    }

    /** The window shown last: the popup over the screen. */
    @SuppressWarnings("unchecked")
    private static View top() {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(org.robolectric.util.ReflectionHelpers.loadClass(
                PeopleJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = (List<View>) org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
        return roots.get(roots.size() - 1);
    }

    /** The semantics of the screen's Compose content. */
    private static SemanticsNode root(Activity activity) {
        View content = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        return ((RootForTest) content).getSemanticsOwner().getRootSemanticsNode();
    }

    /** Types {@code text} into the screen's text field. */
    private static void setText(Activity activity, String text) {
        setText(field(root(activity)), text);
    }

    private static void setText(SemanticsNode field, String text) {
        AccessibilityAction<?> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        ShadowLooper.idleMainLooper();
    }

    /** The text field labelled {@code label}: the one that shows it, else the first after it. */
    private static SemanticsNode field(SemanticsNode root, String label) {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        flatten(root, nodes);
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && (seen || shows(node, label))) {
                return node;
            }
            seen |= String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).contains(label);
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        return String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)
                || node.getChildren().stream().anyMatch(child -> shows(child, text));
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> flatten(child, out));
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        return node.getChildren().stream().map(PeopleJobsTest::field).filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    /** The phone's contacts: one contact, Erin Yoon (id 7), with one number. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean phones = uri.getPath().contains("phones");
            MatrixCursor cursor = new MatrixCursor(phones ? new String[]{"data1"} : new String[]{"_id", "display_name"});
            cursor.addRow(phones ? new Object[]{"010-5550-0107"} : new Object[]{7L, "Erin Yoon"});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** One's own profile opened by its link, then its Edit profile button (past the optional agreement). */
    static Activity editOwnProfile() throws InterruptedException {
        Activity me = open("https://acme.collab.example/users/11");
        MainScreenTest.await(me, () -> ((UserActivity) me).binding.rotateButton.isShown());
        ((UserActivity) me).binding.rotateButton.performClick();   // Edit profile, shown on one's own profile
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                || shadowOf(me).peekNextStartedActivity() != null);
        if (shadowOf(me).peekNextStartedActivity() == null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();   // the optional agreement
        }
        assertEquals(EditProfileActivity.class.getName(), shadowOf(me).peekNextStartedActivity().getComponent().getClassName());
        return AppHost.follow(me);
    }

    /** The screen that a tapped link of the app's site opens (RedirectActivity, then the screens it starts). */
    static Activity open(String link) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity redirect = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.follow(redirect);
    }
}
