package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.kakao.agit.ui.screen.setting_display_in_feed.SettingDisplayInFeedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/**
 * The settings part's jobs, each from the app's start as a user does them (signed in as alice),
 * checked on the screen and in the server stand-in: here the groups shown in the feed. Each job
 * runs in a class of its own (a fresh process): a second start in one process draws no more frames.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {
    /** The main screen of alice, signed in from the app's first start. */
    static Activity signIn() throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity main = MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");
        MainScreenTest.await(main, () -> AppHost.screenText(main).contains("Carol Park"));
        return main;
    }

    @Test
    public void groupTurnedOffInManageFeedLeavesTheFeed() throws Exception {
        Activity main = signIn();
        Store store = AppHost.server().store;
        assertTrue(AppHost.composeText(main), AppHost.clickText(main, main.getString(R.string.label_feed_list_management)));
        Activity display = AppHost.follow(main);
        assertEquals(SettingDisplayInFeedActivity.class, display.getClass());
        MainScreenTest.await(display, () -> AppHost.composeText(display).contains("Product Team"));
        assertEquals(ToggleableState.On, toggle(display, "Product Team", false));
        MainScreenTest.await(display, () -> !store.groups.get(102L).members.get(11L).feed);
        MainScreenTest.await(display, () -> toggle(display, "Product Team", true) == ToggleableState.Off);

        display.finish();
        shadowOf(main).receiveResult(display.getIntent(), shadowOf(display).getResultCode(), null);
        MainScreenTest.await(main, () -> !AppHost.screenText(main).contains("Product Team"));   // its rows (her post), each named by its group
        assertTrue(AppHost.screenText(main).contains("Alice Kim"));

        // Help and app info, from the drawer's last rows: the help content's title, sections, rows and the installed
        // version; the help centre row opens its page, the version row the app's store page.
        androidx.recyclerview.widget.RecyclerView rows = ((com.kakao.agit.activity.MainActivity) main).getDrawerHolder().drawer.getRecyclerView();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_help_and_app_info)));
        Activity help = AppHost.follow(main);
        assertEquals(com.kakao.agit.ui.screen.help.HelpActivity.class, help.getClass());
        MainScreenTest.await(help, () -> AppHost.composeText(help).contains(help.getString(R.string.menu_view_license)));
        String shown = AppHost.composeText(help);
        for (int row : new int[] {R.string.drawer_menu_help_and_app_info, R.string.label_help_and_qna, R.string.label_helpcenter,
                R.string.label_about, R.string.label_privacy_policy}) {
            assertTrue(shown, shown.contains(help.getString(row)));
        }
        String installed = help.getPackageManager().getPackageInfo(help.getPackageName(), 0).versionName;
        assertTrue(shown, shown.contains("  " + installed + "\n"));
        assertTrue(AppHost.clickText(help, help.getString(R.string.label_helpcenter)));
        android.content.Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://help."));
        assertTrue(AppHost.clickText(help, installed));
        assertEquals("market://details?id=" + help.getPackageName(), shadowOf(help).getNextStartedActivity().getDataString());
    }

    /** Opens Settings from the drawer's row. */
    static Activity openSettings(Activity main) throws Exception {
        assertTrue(SignOutTest.tap(main.getWindow().getDecorView(), main.getString(R.string.drawer_menu_settings)));
        Activity settings = AppHost.follow(main);
        MainScreenTest.await(settings, () -> AppHost.composeText(settings).contains(settings.getString(R.string.logout)));
        return settings;
    }

    /**
     * The state of the switch in the row that shows {@code text}; taps it unless {@code look}.
     */
    static ToggleableState toggle(Activity screen, String text, boolean look) {
        SemanticsNode found = near(node(screen, text), null);
        ToggleableState state = found.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
        if (!look) {
            perform(found, SemanticsActions.INSTANCE.getOnClick());
        }
        return state;
    }

    /** The node that shows {@code text} (as text or as a field's text). */
    static SemanticsNode node(Activity screen, String text) {
        return find(root(screen.getWindow().getDecorView()), text);
    }

    /** The first node after {@code from} (its row's next) that shows {@code text} (a switch where text is null). */
    static SemanticsNode near(SemanticsNode from, String text) {
        SemanticsNode root = from;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        List<SemanticsNode> order = new java.util.ArrayList<>();
        flatten(root, order);
        int at = 0;
        while (order.get(at).getId() != from.getId()) {
            at++;
        }
        for (SemanticsNode node : order.subList(at + 1, order.size())) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text == null ? node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    : texts != null && texts.toString().contains(text)) {
                return node;
            }
        }
        return null;
    }

    static void flatten(SemanticsNode node, List<SemanticsNode> order) {
        order.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, order);
        }
    }

    /** The node that a tap on {@code node} reaches (itself or the nearest clickable around it). */
    static SemanticsNode clickable(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static void perform(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, Object... args) {
        Object function = ((androidx.compose.ui.semantics.AccessibilityAction<?>) node.getConfig().get(action)).getAction();
        if (args.length == 0) {
            ((kotlin.jvm.functions.Function0<?>) function).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(args[0]);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static SemanticsNode root(android.view.View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object field = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (texts != null && texts.toString().contains(text) && !text.isEmpty()
                || field != null && (text.isEmpty() ? field.toString().isEmpty() : field.toString().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
