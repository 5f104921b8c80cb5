package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.kakao.agit.activity.RedirectActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.ui.screen.edit_profile.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Store;

/** The media jobs from the app's start: a new profile photo picked on Edit profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MediaJobsTest {

    /** One test (a Compose screen filled from the stand-in's answers redraws only in a JVM's first test). */
    @Test
    public void profilePhotoPickedOnEditProfileIsUploadedAndShown() throws Exception {
        Store store = PeopleRulesTest.signInOnce();
        Activity me = open("https://acme.collab.example/users/11");
        MainScreenTest.await(me, () -> ((UserActivity) me).binding.rotateButton.isShown());
        ((UserActivity) me).binding.rotateButton.performClick();   // Edit profile, shown on one's own profile
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                || shadowOf(me).peekNextStartedActivity() != null);
        if (shadowOf(me).peekNextStartedActivity() == null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();   // the optional agreement
        }
        Activity edit = AppHost.follow(me);
        assertEquals(EditProfileActivity.class, edit.getClass());

        // A tap on the photo opens the system's picker of an image, which hands back the one picked.
        MainScreenTest.await(edit, () -> AppHost.clickText(edit, edit.getString(R.string.title_for_profile_image)));
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File photo = new File(edit.getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = xi.h_2.P0(edit, photo);
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        Store.User alice = store.users.get(11L);
        MainScreenTest.await(edit, () -> alice.profileImage != null);
        assertTrue(store.uploads.values().stream().anyMatch(u -> u.kind.equals("image") && alice.profileImage.contains("/files/" + u.id + "/")));
        // The new photo is drawn in the head of the form.
        MainScreenTest.await(edit, () -> bluePixels(edit) > 300);
    }

    /** How many pixels of the screen show the photo's blue. */
    private static int bluePixels(Activity screen) {
        View root = screen.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown));
        int count = 0;
        for (int y = 0; y < shown.getHeight(); y += 2) {
            for (int x = 0; x < shown.getWidth(); x += 2) {
                int pixel = shown.getPixel(x, y);
                count += Color.red(pixel) < 40 && Color.green(pixel) < 40 && Color.blue(pixel) > 215 ? 1 : 0;
            }
        }
        return count;
    }

    /** Opens a link of the app as Android does, through its intent filters. */
    private static Activity open(String link) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity redirect = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.follow(redirect);
    }
}
