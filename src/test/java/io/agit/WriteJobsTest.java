package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.widget.AgitEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stubs.server.Store;

/**
 * The write jobs beyond plain text, each from the app's start: a mention picked from the
 * suggestions, the attach menu's options, a photo and a file attached to a post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WriteJobsTest {
    private static boolean signedIn;
    /** The wall that the editor was opened from. */
    private static Activity wall;

    /** Signs alice in and opens the groups tab of the main screen. */
    static Activity groupsTab() throws Exception {
        FakeAndroidKeyStore.install();
        AppHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The app keeps its session in statics that outlive one test: alice signs in once.
        Activity main = signedIn ? AppHost.launch() : MainScreenTest.signIn(AppHost.watchActivities(), "acme", "alice@acme.test", "alice-pass");
        signedIn = true;
        TabLayout tabs = main.findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        MainScreenTest.await(main, () -> AppHost.composeText(main).contains("Product Team"));
        return main;
    }

    /** Signs alice in and opens the editor from the Product Team wall's write button. */
    static WriteActivity openEditor() throws Exception {
        Activity main = groupsTab();
        AppHost.clickText(main, "Product Team");
        wall = AppHost.follow(main);
        MainScreenTest.await(wall, () -> AppHost.composeText(wall).contains("Sprint planning notes"));
        ((com.kakao.agit.activity.group.GroupActivity) wall).binding.fab.performClick();
        WriteActivity write = (WriteActivity) AppHost.follow(wall);
        // As Android does, the window in front has the focus (the editor's suggestions show only then).
        ReflectionHelpers.callInstanceMethod(write.getWindow().getDecorView().getViewRootImpl(), "windowFocusChanged",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        return write;
    }

    @Test
    public void mentionPickedFromTheSuggestionsIsPosted() throws Exception {
        Store store = AppHost.server().store;
        WriteActivity write = openEditor();
        AgitEditText editor = write.findViewById(R.id.tvContent);
        editor.requestFocus();
        editor.setText("Review please ");
        for (char typed : "@ca".toCharArray()) {
            editor.setSelection(editor.length());
            editor.append(String.valueOf(typed));
        }
        MainScreenTest.await(write, editor::isPopupShowing);
        ListView suggestions = ReflectionHelpers.getField(ReflectionHelpers.getField(editor, "mPopup"), "mDropDownList");
        View carol = suggestions.getChildAt(1);
        assertEquals("@carol(Carol Park)", ((TextView) carol.findViewById(R.id.tvTitle)).getText().toString());
        suggestions.performItemClick(carol, 1, suggestions.getItemIdAtPosition(1));
        assertEquals("Review please @carol ", editor.getText().toString());

        MainScreenTest.await(write, () -> write.findViewById(R.id.action_submit).isEnabled());
        write.findViewById(R.id.action_submit).performClick();
        MainScreenTest.await(write, write::isFinishing);
        assertTrue(store.msgs.values().stream().anyMatch(m -> m.groupId == 102 && m.text.equals("Review please @carol ")));
    }

    @Test
    public void attachMenuSlotsOpenWhatTheySay() throws Exception {
        WriteActivity write = openEditor();
        ShadowActivity screen = shadowOf(write);

        Intent camera = attach(write, R.id.btnCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("io.agit.fileprovider", photo.getAuthority());
        assertTrue(photo.getLastPathSegment().startsWith("camera_"));

        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", attach(write, R.id.btnGallery).getAction());
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // The user allows them in the system's dialog.
        shadowOf(write.getApplication()).grantPermissions(asked.requestedPermissions);
        write.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, screen.getNextStartedActivityForResult().intent.getAction());

        assertEquals(MediaStore.ACTION_PICK_IMAGES, attach(write, R.id.btnVideo).getAction());
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, attach(write, R.id.btnFile).getAction());
    }

    @Test
    public void postWithAPhotoAndAFileUploadsThemAndTheWallShowsThem() throws Exception {
        Store store = AppHost.server().store;
        WriteActivity write = openEditor();
        Intent camera = attach(write, R.id.btnCamera);
        // The camera writes its photo into the file that the app handed it.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(write.getCacheDir(), photo.getLastPathSegment()))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(write).receiveResult(camera, Activity.RESULT_OK, null);
        // The document picker hands back a readable uri of the file picked.
        File agenda = new File(write.getCacheDir(), "agenda.txt");
        Files.writeString(agenda.toPath(), "1. Demo\n2. Retro\n");
        // With a file attached, the row of attachments leads with the button that adds more.
        MainScreenTest.await(write, () -> AppHost.clickText(write, "Add file"));
        Intent document = pick(write, R.id.btnFile);
        shadowOf(write).receiveResult(document, Activity.RESULT_OK, new Intent().setData(xi.h_2.P0(write, agenda)));

        MainScreenTest.await(write, () -> store.uploads.values().stream().anyMatch(u -> u.name.equals("agenda.txt")));
        ((TextView) write.findViewById(R.id.tvContent)).setText("Whiteboard photo and agenda");
        MainScreenTest.await(write, () -> write.findViewById(R.id.action_submit).isEnabled());
        write.findViewById(R.id.action_submit).performClick();
        MainScreenTest.await(write, write::isFinishing);
        Store.Msg posted = store.msgs.values().stream().filter(m -> m.text.equals("Whiteboard photo and agenda")).findFirst().get();
        assertEquals(List.of("image", "file"), posted.uploads.stream().map(id -> store.uploads.get(id).kind).sorted(Comparator.reverseOrder()).toList());

        shadowOf(wall).receiveResult(write.getIntent(), shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        Activity back = AppHost.returnTo(wall);
        MainScreenTest.await(back, () -> AppHost.composeText(back).contains("Whiteboard photo and agenda"));
        // The photo is drawn on the wall, and the file is listed under it.
        MainScreenTest.await(back, () -> bluePixels(back) > 1000 && AppHost.screenText(back).contains("agenda.txt (17 B)"));

        // A tap on the photo opens the image preview, which shows it.
        tile(back.getWindow().getDecorView()).performClick();
        Activity preview = AppHost.follow(back);
        assertEquals(com.kakao.agit.media.preview2.ImagePreviewActivity.class, preview.getClass());
        MainScreenTest.await(preview, () -> bluePixels(preview) > 5000);
        assertTrue(!AppHost.screenText(preview).contains("Workspace"));   // the toolbar shows no app name over the page count
    }

    /** The first photo tile of a post that the screen shows. */
    private static View tile(View view) {
        if (view instanceof com.kakao.agit.layout.MediaAttachLayout && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tile(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many pixels of the screen show the photo's blue. */
    static int bluePixels(Activity screen) {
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

    /** Opens the attach menu with the toolbar's attach button and picks an option; the screen that it starts, if any. */
    private static Intent attach(WriteActivity write, int option) {
        write.getBinding().attachButton.performClick();
        return pick(write, option);
    }

    /** Picks an option of the attach menu that is open; the screen that it starts, if any. */
    private static Intent pick(WriteActivity write, int option) {
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!menu.isShowing());
        ShadowActivity.IntentForResult started = shadowOf(write).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }
}
