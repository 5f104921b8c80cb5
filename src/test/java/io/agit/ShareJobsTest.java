package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.kakao.agit.ui.screen.share.SharingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Store;

/**
 * Sharing into the app: another app shares an image and a text, the user picks a group, and the
 * upload and the post reach the server. Its own JVM: the share screen's group list is drawn from
 * the stored groups of a first run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShareJobsTest {
    @Test
    public void imageSharedFromAnotherAppIsPostedToTheGroupPicked() throws Exception {
        Store store = AppHost.server().store;
        Activity main = WriteJobsTest.groupsTab();
        // Another app shares a photo and a line of text; Android opens the screen that takes them.
        File shot = new File(main.getCacheDir(), "shared_shot.png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "Launch screenshot")
                .putExtra(Intent.EXTRA_STREAM, xi.h_2.P0(main, shot)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.pm.ActivityInfo screen = main.getPackageManager().resolveActivity(share, 0).activityInfo;
        assertEquals(SharingActivity.class.getName(), screen.name);
        Activity sharing = Robolectric.buildActivity(SharingActivity.class, share).setup().get();
        MainScreenTest.await(sharing, () -> AppHost.composeText(sharing).contains("Product Team"));
        assertTrue(AppHost.clickText(sharing, "Product Team"));

        MainScreenTest.await(sharing, sharing::isFinishing);
        Store.Msg posted = store.msgs.values().stream().filter(m -> m.text.equals("Launch screenshot")).findFirst().get();
        assertEquals(102, posted.groupId);
        Store.Upload image = store.uploads.get(posted.uploads.get(0));
        assertEquals("image", image.kind);
    }
}
