/*
 * Plays a post's video and replaces the profile photo, in one test method from app launch. The
 * video part stores an upload, posts a text holding a JSON media block that links to it, opens the
 * group wall from the groups tab, clicks the first wide, text-less Compose control, and checks the
 * player's media URI. The photo part opens Edit profile, answers the image picker with a blue JPEG
 * from the cache dir, then waits until user 11's profile image links to an image upload and the
 * form draws enough blue pixels. playButton wraps a Compose click action in a plain View so it can
 * be clicked like any view.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.kakao.agit.ui.screen.edit_profile.EditProfileActivity;
import com.kakao.agit.ui.screen.video_player.VideoPlayerActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Store;

/** The media jobs from the app's start: a post's video played, a new profile photo picked on Edit profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MediaJobsTest {

    /** One test (a Compose screen filled from the stand-in's answers redraws only in a JVM's first test). */
    @Test
    public void videoPlaysAndProfilePhotoIsUploadedAndShown() throws Exception {
        Store store = AppHost.server().store;
        // Carol's post on the Product Team wall holds her uploaded video: its media block, a JSON object in the text, which the markup parser reads.
        Store.Upload video = new Store.Upload();
        // A fresh id from store.next() keys the upload, and the same id builds the file path
        // below, e.g. id 42 gives /files/42/demo.mp4.
        video.id = store.next();
        video.groupId = 102;
        video.userId = 13;
        video.name = "demo.mp4";
        video.mime = "video/mp4";
        video.kind = "video";
        video.uniq = "demo";
        video.bytes = new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'};
        store.uploads.put(video.id, video);
        String file = "/files/" + video.id + "/demo.mp4";
        // All three links name the same upload; the HD and SD links add ?id=<id> to the path.
        store.post(store.groups.get(102L), store.users.get(13L), null, "{\"VIDEO_POSTER\":\"" + file + "\",\"HD\":\"" + file + "?id=" + video.id
                + "\",\"SD\":\"" + file + "?id=" + video.id + "\",\"TRANSCODING\":true}");
        Activity main = WriteJobsTest.groupsTab();
        AppHost.clickText(main, "Product Team");
        Activity wall = AppHost.follow(main);
        // The button exists only once the wall's answers are drawn, so it is polled. Each call
        // builds a new wrapper View, so the button clicked is looked up again.
        MainScreenTest.await(wall, () -> playButton(wall.getWindow().getDecorView()) != null);
        playButton(wall.getWindow().getDecorView()).performClick();
        // The player is started from a Compose click callback, so AppHost.await polls until an
        // activity start is queued before follow takes it.
        AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity player = AppHost.follow(wall);
        assertEquals(VideoPlayerActivity.class, player.getClass());
        // The player plays the video's resolved link.
        PlayerView shown = MainJobsTest.find(player.getWindow().getDecorView(), PlayerView.class);
        // The expected URI is store.base joined with the /files path, without the ?id= query that
        // the HD and SD links carry.
        assertEquals(Uri.parse(store.base + file), shown.getPlayer().getCurrentMediaItem().localConfiguration.uri);

        // The photo job runs inside this same method, as the one-test note above requires.
        profilePhotoPickedOnEditProfileIsUploadedAndShown(store);
    }

    private static void profilePhotoPickedOnEditProfileIsUploadedAndShown(Store store) throws Exception {
        Activity edit = PeopleJobsTest.editOwnProfile();
        assertEquals(EditProfileActivity.class, edit.getClass());

        // A tap on the photo opens the system's picker of an image, which hands back the one picked.
        MainScreenTest.await(edit, () -> AppHost.clickText(edit, edit.getString(R.string.title_for_profile_image)));
        // The picker's launch is taken from the queue of activities started for a result; its
        // intent is passed back below, so the result answers that request.
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A 64x64 solid blue JPEG at quality 90 gives the form's photo a colour that the later
        // blue-pixel count can detect.
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File photo = new File(edit.getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = xi.h_2.P0(edit, photo);
        // RESULT_OK, with the file's Uri as the data of the returned intent, is the shape in which
        // an ACTION_GET_CONTENT picker answers.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        Store.User alice = store.users.get(11L);
        // The upload and the profile update finish in the background, so the user's profileImage
        // is polled until it is set.
        MainScreenTest.await(edit, () -> alice.profileImage != null);
        // The new profile image must contain the /files/<id>/ path of an upload of kind image.
        assertTrue(store.uploads.values().stream().anyMatch(u -> u.kind.equals("image") && alice.profileImage.contains("/files/" + u.id + "/")));
        // The new photo is drawn in the head of the form.
        MainScreenTest.await(edit, () -> WriteJobsTest.bluePixels(edit) > 300);
    }

    /** The play button of the first video that the screen shows: a control that shows no text, wider than the author's photo. */
    private static View playButton(View view) {
        // A one-slot array holds the function so that the lambda can call itself on child nodes.
        java.util.function.Function<androidx.compose.ui.semantics.SemanticsNode, androidx.compose.ui.semantics.SemanticsNode>[] search = new java.util.function.Function[1];
        search[0] = node -> {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            // A node matches when it has an onClick action, no text, and bounds wider than 100
            // pixels in its root, which leaves out the author's smaller photo. The search is
            // depth-first and the first match wins.
            if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && !config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    && node.getBoundsInRoot().getWidth() > 100) {
                return node;
            }
            for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
                androidx.compose.ui.semantics.SemanticsNode found = search[0].apply(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        };
        // Shown Compose roots are tried in view-tree order, and the first root holding a match
        // decides.
        for (androidx.compose.ui.node.RootForTest root : finds(view, androidx.compose.ui.node.RootForTest.class, new java.util.ArrayList<>())) {
            androidx.compose.ui.semantics.SemanticsNode node = search[0].apply(root.getSemanticsOwner().getRootSemanticsNode());
            if (node != null) {
                // The detached View's click listener invokes the node's onClick action, so callers
                // can use performClick as they would on a real view.
                View button = new View(view.getContext());
                button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) node.getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke());
                return button;
            }
        }
        return null;
    }

    /**
     * Collects every shown instance into found in depth-first order, including instances nested
     * inside one already found, and returns that same list.
     */
    private static <T> java.util.List<T> finds(View view, Class<T> type, java.util.List<T> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            finds(((android.view.ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }
}
