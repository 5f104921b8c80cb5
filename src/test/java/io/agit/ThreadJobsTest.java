package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.ui.screen.polled_member_list.PolledMemberListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.server.Store;

/** The thread's jobs, each from the app's start: a post opened from the signed-in user's feed, as she taps it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h4000dp-xhdpi")
public class ThreadJobsTest {
    @Test
    public void threadShowsThePostFirstThenItsComments() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.msgs.values().stream().filter(m -> m.text.startsWith("Sprint planning")).findFirst().get();
        store.post(store.groups.get(102L), store.users.get(13L), post, "Added the **estimates**.");
        Activity thread = openThread("Sprint planning notes");
        String texts = AppHost.composeText(thread);
        assertTrue(texts, texts.indexOf("Sprint planning notes") < texts.indexOf("Added the estimates."));
        // Markup: only the bold part of a paragraph is bold.
        String styled = styles(thread.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(styled, styled.contains("Added the estimates.: estimates FontWeight(weight=700)\n"));
        assertTrue(styled, !styled.contains("Added the estimates.: Added the estimates. FontWeight"));
        // The post in its own layout (its menu's button), the comment in the comment layout below it.
        ViewGroup list = thread.findViewById(R.id.recyclerView);
        assertTrue(list.getChildAt(0).findViewById(R.id.context_menu_button).isShown());
        assertTrue(list.getChildAt(1).findViewById(R.id.more_button).isShown());

        // Bob's reply arrives by push while the thread is open: the thread takes it in, and the new-reply indicator names it.
        store.post(store.groups.get(102L), store.users.get(12L), post, "I'll bring the slides.");
        android.content.Intent push = new android.content.Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_RECEIVE).putExtra("type", "1")
                .putExtra("title", "Bob: I'll bring the slides.").putExtra("group_name", "Product Team").putExtra("groups_id", "102")
                .putExtra("wall_message_id", String.valueOf(post.id)).putExtra("message_id", String.valueOf(post.id));
        org.robolectric.Robolectric.buildService(com.kakao.agit.push.AgitFirebaseMessagingService.class, push).create().startCommand(0, 1);
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("I'll bring the slides."));
        MainScreenTest.await(thread, () -> ((ThreadActivity) thread).pendingAction != null && "I'll bring the slides.".equals(((ThreadActivity) thread).pendingAction.labelText.getText().toString()));
        assertEquals("Bob Lee", ((TextView) ((ThreadActivity) thread).pendingAction.secondView).getText().toString());
    }

    @Test
    public void pollVoteReachesTheServerAndItsVoters() throws Exception {
        Store store = AppHost.server().store;
        // Her own poll, still open.
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(11L), null, "Where do we eat on Friday?");
        Store.Poll poll = new Store.Poll();
        poll.id = store.next();
        poll.msgId = post.id;
        poll.groupId = 102;
        poll.userId = 11;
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
        Activity thread = openThread("Where do we eat");
        assertTrue(AppHost.screenText(thread).contains("Lunch place\n  MaterialTextView: Ongoing\n  FlexablePaddingTextView: Noodles\n"));

        tap(thread.getWindow().getDecorView(), "Pizza");
        MainScreenTest.await(thread, () -> poll.items.get(1).voters.contains(11L));
        MainScreenTest.await(thread, () -> AppHost.screenText(thread).contains("Pizza\n  MaterialTextView: 1\n"));
        tap(thread.getWindow().getDecorView(), "Noodles");
        MainScreenTest.await(thread, () -> poll.items.get(0).voters.contains(11L));
        MainScreenTest.await(thread, () -> AppHost.screenText(thread).contains("Noodles\n  MaterialTextView: 1\n"));
        thread.findViewById(R.id.viewgroup_count).performClick();
        Activity voters = AppHost.follow(thread);
        assertEquals(PolledMemberListActivity.class, voters.getClass());
        assertTrue(AppHost.composeText(voters).contains("Alice Kim"));
        // The feed's preview of the poll: its options in the post's row, which is told as an open poll.
        assertTrue(AppHost.screenText(feed).contains("Noodles"));
        assertTrue(described(row(feed, "Where do we eat"), "Poll Lunch place"));
    }

    @Test
    public void taskStatusChangeReachesTheServer() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Please update the roadmap.");
        post.task = new Store.Task();
        post.task.assignees.add(11L);
        Activity thread = openThread("Please update the roadmap.");
        android.widget.Spinner status = thread.findViewById(R.id.spinner);
        assertEquals("Requested", status.getSelectedItem());
        status.setSelection(2);
        MainScreenTest.await(thread, () -> post.task.status == 2);
        // The change is noted under the post, and the group's Requests list files the task as done.
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("Changed the status to Done."));
        shadowOf(thread).clickMenuItem(R.id.action_go_group);
        Activity group = AppHost.follow(thread);
        assertTrue(group.getIntent().getBooleanExtra("is_member", false));
        group.findViewById(R.id.btnTask).performClick();
        Activity tasks = AppHost.follow(group);
        MainScreenTest.await(tasks, () -> AppHost.screenText(tasks).contains("Requested"));
        assertTrue(!AppHost.composeText(tasks).contains("Please update the roadmap."));
        tap(tasks.getWindow().getDecorView(), "Requested");
        choose("Done");
        MainScreenTest.await(tasks, () -> AppHost.composeText(tasks).contains("Please update the roadmap."));
    }

    @Test
    public void commentReachesTheServerAndTheFeedsCount() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Who brings the cake?");
        Activity thread = openThread("Who brings the cake?");
        // The comment field suggests the group's members for a mention.
        com.kakao.widget.AgitEditText field = thread.findViewById(R.id.edit_message);
        field.requestFocus();
        for (char typed : "@ca".toCharArray()) {
            field.setSelection(field.length());
            field.append(String.valueOf(typed));
        }
        MainScreenTest.await(thread, () -> field.getAdapter().getCount() == 2);
        assertEquals("carol", ((mention.MentionItem) field.getAdapter().getItem(1)).getMention().getAgitId());
        field.setText("I will.");
        // A second tap while the comment is on its way sends no second comment.
        thread.findViewById(R.id.btn_send).performClick();
        thread.findViewById(R.id.btn_send).performClick();
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains("I will."));
        assertTrue(store.children(post).stream().anyMatch(m -> m.userId == 11 && m.text.equals("I will.")));
        assertEquals(1, store.children(post).size());


        // Back in the feed, the post's row counts the comment (the thread's result).
        assertTrue(find(row(feed, "Who brings the cake?"), "1 comments", false) == null);
        Activity back = leave(thread);
        assertTrue(find(row(back, "Who brings the cake?"), "Alice Kim commented", false) != null);
        assertTrue(find(row(back, "Who brings the cake?"), "1 comments", false) != null);
    }

    @Test
    public void longThreadLeadsBackUpToThePost() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Ideas for the offsite?");
        for (int i = 1; i <= 40; i++) {
            store.post(store.groups.get(102L), store.users.get(12L), post, "Idea " + i + ".");
        }
        Activity thread = openThread("Ideas for the offsite?");
        androidx.recyclerview.widget.RecyclerView list = thread.findViewById(R.id.recyclerView);
        View up = thread.findViewById(R.id.scroll_up_btn);
        MainScreenTest.await(thread, () -> list.getAdapter().getItemCount() == 41);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Scrolled down to the last comment, the thread offers the way up; its tap brings the post back.
        assertEquals(View.GONE, up.getVisibility());
        list.scrollToPosition(40);
        MainScreenTest.await(thread, () -> up.getVisibility() == View.VISIBLE);
        up.performClick();
        MainScreenTest.await(thread, () -> up.getVisibility() == View.GONE);
        assertTrue(AppHost.composeText(thread).contains("Ideas for the offsite?"));
    }

    @Test
    public void allMentionInAPrivateGroupIsTakenOut() throws Exception {
        Activity thread = openPostWithComment("Quarterly goals draft.", 13, "Please comment by Monday.");
        EditText field = thread.findViewById(R.id.edit_message);
        field.setText("@all have a look");
        thread.findViewById(R.id.btn_send).performClick();
        MainScreenTest.await(thread, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(thread.getString(R.string.alert_msg_not_available_mention), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(thread, () -> !field.getText().toString().contains("@all"));
        assertEquals("have a look", field.getText().toString().trim());
        assertEquals(1, AppHost.server().store.children(posted("Quarterly goals draft.")).size());
    }

    @Test
    public void pinReachesTheServerAndTheFeed() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(13L), null, "Office closed on Monday.");
        Activity thread = openThread("Office closed on Monday.");
        shadowOf(thread).clickMenuItem(R.id.action_add_pin);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(thread, () -> post.pinned);
        // Back in the feed, scrolled up to its top, the pinned post leads it.
        Activity back = leave(thread);
        ((androidx.recyclerview.widget.RecyclerView) row(back, "Sprint planning notes").getParent()).scrollToPosition(0);
        MainScreenTest.await(back, () -> AppHost.composeText(back).contains("Manage feed\n  Office closed on Monday."));
        post.pinned = false; // the stand-in as before, so that the next tests' new posts lead the feed
    }

    @Test
    public void likeAndBookmarkReachTheServerAndTheFeed() throws Exception {
        Activity thread = openPostWithComment("New logo drafts are in.", 12, "Nice colours.");
        Store.Msg post = posted("New logo drafts are in.");
        Store.Msg comment = posted("Nice colours.");
        List<View> likes = views(thread.getWindow().getDecorView(), R.id.like_btn, new java.util.ArrayList<>());
        likes.get(0).performClick();
        MainScreenTest.await(thread, () -> post.feedback.containsKey(11L));
        likes.get(1).performClick();
        // The unlike waits, as a user does, until the comment's count shows the server's answer to the like.
        MainScreenTest.await(thread, () -> comment.feedback.containsKey(11L) && "1".equals(
                ((TextView) views(thread.getWindow().getDecorView(), R.id.like_count, new java.util.ArrayList<>()).get(1)).getText().toString()));
        likes.get(1).performClick();
        MainScreenTest.await(thread, () -> !comment.feedback.containsKey(11L));
        thread.findViewById(R.id.bookmark_btn).performClick();
        // She leaves once the screen has told her of the bookmark.
        MainScreenTest.await(thread, () -> post.favorites.containsKey(11L)
                && thread.getString(R.string.message_for_added_bookmark).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("1", ((TextView) thread.findViewById(R.id.like_count)).getText().toString());
        // Back in the feed, the post's row keeps its own like (the comment's unlike is no result of the post).
        Activity back = leave(thread);
        MainScreenTest.await(back, () -> ((android.widget.CompoundButton) row(back, "New logo drafts are in.").findViewById(R.id.like_btn)).isChecked()
                && ((android.widget.CompoundButton) row(back, "New logo drafts are in.").findViewById(R.id.bookmark_btn)).isChecked());
    }

    @Test
    public void reportedCommentIsHidden() throws Exception {
        Store store = AppHost.server().store;
        Activity thread = openPostWithComment("Parking rules changed.", 12, "Buy my used car!");
        Store.Msg comment = posted("Buy my used car!");
        views(thread.getWindow().getDecorView(), R.id.more_button, new java.util.ArrayList<>()).get(0).performClick();
        choose(thread.getString(R.string.report_content));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(thread, () -> store.declarations.stream().anyMatch(d -> d[1] == 11 && d[2] == comment.id));
        // Opened again, the thread hides the reported comment: its author line says so, and its text is gone.
        leave(thread);
        Activity again = openThread("Parking rules changed.");
        MainScreenTest.await(again, () -> AppHost.screenText(again).contains(again.getString(R.string.rejected_content)));
        assertTrue(find(again.getWindow().getDecorView(), "Buy my used car!", false) == null);
    }

    @Test
    public void editedCommentReachesTheServerAndItsHistory() throws Exception {
        Activity thread = openPostWithComment("Team lunch on Friday.", 11, "I can book a table.");
        views(thread.getWindow().getDecorView(), R.id.more_button, new java.util.ArrayList<>()).get(0).performClick();
        choose(thread.getString(R.string.edit_wallmessage));
        Activity editor = AppHost.follow(thread);
        ((EditText) editor.findViewById(R.id.tvContent)).setText("I can book a table for eight.");
        MainScreenTest.await(editor, () -> editor.findViewById(R.id.action_submit).isEnabled());
        editor.findViewById(R.id.action_submit).performClick();
        MainScreenTest.await(editor, editor::isFinishing);
        assertEquals("I can book a table for eight.", posted("I can book a table for eight.").text);
        shadowOf(thread).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Activity back = AppHost.returnTo(thread);
        MainScreenTest.await(back, () -> AppHost.composeText(back).contains("I can book a table for eight."));
        // The comment's edit mark opens its history: the text before and after the edit.
        views(back.getWindow().getDecorView(), R.id.tv_edited, new java.util.ArrayList<>()).get(1).performClick();
        Activity history = AppHost.follow(back);
        MainScreenTest.await(history, () -> AppHost.composeText(history).contains("I can book a table.\n"));
        assertTrue(AppHost.composeText(history).contains("Hide"));
    }

    @Test
    public void deletedCommentLeavesTheServerAndTheThread() throws Exception {
        Activity thread = openPostWithComment("Printer is fixed.", 11, "Thanks to IT!");
        views(thread.getWindow().getDecorView(), R.id.more_button, new java.util.ArrayList<>()).get(0).performClick();
        choose(thread.getString(R.string.delete));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(thread, () -> posted("Thanks to IT!").deleted != 0);
        MainScreenTest.await(thread, () -> !AppHost.composeText(thread).contains("Thanks to IT!"));
    }

    @Test
    public void feedbackListShowsWhoLiked() throws Exception {
        Activity thread = openPostWithComment("Release 2.0 is out.", 12, "Great work.");
        Store.Msg post = posted("Release 2.0 is out.");
        post.feedback.put(12L, 0);
        post.feedback.put(13L, 0);
        thread.findViewById(R.id.like_count).performClick();
        Activity list = AppHost.follow(thread);
        MainScreenTest.await(list, () -> AppHost.composeText(list).contains("Carol Park"));
        assertTrue(AppHost.composeText(list).contains("Like (2)\n  Dislike (0)\n  Bob Lee\n  Design\n  Carol Park\n"));
    }

    @Test
    public void postMenuOpensFromItsButton() throws Exception {
        Store store = AppHost.server().store;
        Store.Msg post = store.post(store.groups.get(102L), store.users.get(11L), null, "Old slides, please ignore.");
        Activity thread = openThread("Old slides, please ignore.");
        // Every post shows the button of its own menu; Delete there removes it from the server and closes the thread.
        View more = thread.findViewById(R.id.context_menu_button);
        assertTrue(more.isShown());
        more.performClick();
        choose(thread.getString(R.string.delete));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTest.await(thread, () -> post.deleted != 0 && thread.isFinishing());
    }

    @Test
    public void linksAndMentionsInAPostOpen() throws Exception {
        Store store = AppHost.server().store;
        store.post(store.groups.get(102L), store.users.get(13L), null, "Ask @bob or @@designers about [the plan](https://example.com/plan).");
        Activity thread = openThread("Ask ");
        // In the thread, the web link opens in the browser and the party's mention opens the party's members.
        tapText(thread.getWindow().getDecorView(), "the plan");
        android.content.Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no link opened", web != null);
        assertEquals(android.content.Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/plan", web.getDataString());
        tapText(thread.getWindow().getDecorView(), "@@designers");
        Activity party = AppHost.follow(thread);
        assertEquals(com.kakao.agit.ui.screen.party_members.PartyMembersActivity.class, party.getClass());
        MainScreenTest.await(party, () -> AppHost.composeText(party).contains("Carol Park"));
        // On the feed's card, the member's mention opens his profile; a tap on the text off the links opens the thread.
        Activity back = leave(thread);
        tapText(back.getWindow().getDecorView(), "@bob");
        Activity profile = AppHost.follow(back);
        MainScreenTest.await(profile, () -> AppHost.screenText(profile).contains("bob@acme.test"));
        tapText(back.getWindow().getDecorView(), "about");
        Activity again = AppHost.follow(back);
        assertEquals(ThreadActivity.class, again.getClass());
        MainScreenTest.await(again, () -> AppHost.composeText(again).contains("the plan"));
    }

    /** Carol's post in Product Team with a comment of the user {@code author} under it, opened from alice's feed. */
    private static Activity openPostWithComment(String post, long author, String comment) throws Exception {
        Store store = AppHost.server().store;
        Store.Msg thread = store.post(store.groups.get(102L), store.users.get(13L), null, post);
        store.post(store.groups.get(102L), store.users.get(author), thread, comment);
        Activity screen = openThread(post);
        MainScreenTest.await(screen, () -> AppHost.composeText(screen).contains(comment));
        return screen;
    }

    /** The stand-in's message whose text is {@code text}. */
    private static Store.Msg posted(String text) {
        try {
            return AppHost.server().store.msgs.values().stream().filter(m -> m.text.equals(text)).findFirst().get();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bold ranges of the texts that the Compose views in {@code view} show, as "text: bold part" lines. */
    private static StringBuilder styles(View view, StringBuilder out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            styles(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                styles(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void styles(androidx.compose.ui.semantics.SemanticsNode node, StringBuilder out) {
        List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (androidx.compose.ui.text.AnnotatedString text : texts) {
                for (androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle> span : text.getSpanStyles()) {
                    out.append(text.getText()).append(": ").append(text.getText(), span.getStart(), span.getEnd()).append(" ").append(span.getItem().getFontWeight()).append('\n');
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            styles(child, out);
        }
    }

    /** The feed's row of the post that shows {@code text}. */
    private static View row(Activity screen, String text) {
        View row = find(screen.getWindow().getDecorView(), text, true);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Whether {@code view} or a view in it has a content description that holds {@code text}. */
    private static boolean described(View view, String text) {
        if (String.valueOf(view.getContentDescription()).contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (described(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The views with {@code id} in {@code view}, in the order they show. */
    private static List<View> views(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    /** Leaves the thread with back; its result reaches the feed that opened it, which comes back to the front. */
    private static Activity leave(Activity thread) {
        thread.onBackPressed();
        shadowOf(feed).receiveResult(thread.getIntent(), shadowOf(thread).getResultCode(), shadowOf(thread).getResultIntent());
        return AppHost.returnTo(feed);
    }

    /** Chooses {@code item} in the popup menu that shows, as a tap on it does. */
    @SuppressWarnings("unchecked")
    static void choose(String item) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        View row = find(roots.get(roots.size() - 1), item, false);
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether alice signed in already, in this process (a test before this one). */
    private static boolean signedIn;
    /** The activities of the running test. */
    private static List<Activity> created;

    /** Closes the screens that a test left open, as the user leaving the app does, so that the next test starts afresh. */
    @After
    public void closeScreens() {
        for (Activity screen : created) {
            screen.finish();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The feed (main screen) that the thread was opened from. */
    private static Activity feed;

    /** Signs alice in (once a process), opens the post that starts with {@code post} from her feed, as she taps it. */
    static Activity openThread(String post) throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        created = AppHost.watchActivities();
        feed = signedIn ? AppHost.launch() : MainScreenTest.signIn(created, "acme", "alice@acme.test", "alice-pass");
        signedIn = true;
        MainScreenTest.await(feed, () -> find(feed.getWindow().getDecorView(), post, true) != null);
        tap(feed.getWindow().getDecorView(), post);
        Activity thread = AppHost.follow(feed);
        assertEquals(ThreadActivity.class, thread.getClass());
        MainScreenTest.await(thread, () -> AppHost.composeText(thread).contains(post));
        return thread;
    }

    /** Taps the characters {@code part} of the Compose text under {@code view} that shows them, as a finger does: a press and a release there. */
    static boolean tapText(View view, String part) {
        if (view.isShown() && view instanceof androidx.compose.ui.node.RootForTest) {
            androidx.compose.ui.semantics.SemanticsNode node = textNode(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), part);
            if (node != null) {
                List<androidx.compose.ui.text.TextLayoutResult> layouts = new java.util.ArrayList<>();
                ((kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) node.getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layouts);
                androidx.compose.ui.text.TextLayoutResult layout = layouts.get(0);
                androidx.compose.ui.geometry.Rect box = layout.getBoundingBox(layout.getLayoutInput().getText().getText().indexOf(part) + 1);
                float x = node.getBoundsInRoot().getLeft() + (box.getLeft() + box.getRight()) / 2;
                float y = node.getBoundsInRoot().getTop() + (box.getTop() + box.getBottom()) / 2;
                long now = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return true;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapText(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The laid-out text node under {@code node} that shows {@code part}. */
    private static androidx.compose.ui.semantics.SemanticsNode textNode(androidx.compose.ui.semantics.SemanticsNode node, String part) {
        List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(part)
                && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult())) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = textNode(child, part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view that shows {@code text}: the click goes to it or to the nearest clickable view around it. */
    static void tap(View root, String text) {
        View view = find(root, text, true);
        assertTrue(text, view != null);
        view.performClick();
    }

    /** The view that shows {@code text}, or with {@code clickable} the nearest clickable view around it that a tap reaches. */
    private static View find(View view, String text, boolean clickable) {
        if (view.isShown() && (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                || view instanceof androidx.compose.ui.node.RootForTest && AppHost.composeText(view).contains(text))) {
            for (View around = view; around != null; around = around.getParent() instanceof View ? (View) around.getParent() : null) {
                if (!clickable || around.hasOnClickListeners()) {
                    return around;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
