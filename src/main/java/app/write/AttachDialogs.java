/*
 * Holds two helpers for the attach flow. showAttachMenu inflates the attach dialog layout and
 * requires all five buttons to exist. It wires camera, gallery, video and file to the caller's
 * actions through AttachOptionListener and hides the contact button. enableStrictMode replaces the
 * StrictMode policies.
 */
package app.write;

import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.agit.support.ButtonDescriptions;
import app.callbacks.ActivityRefAction;
import kotlin.jvm.internal.Intrinsics;
import app.thread.BaseActivity;
import app.ui.common.AppDialog;
import app.ui.common.AppDialogBuilder;

import io.agit.R;

import views.Await;

public final class AttachDialogs {
    /**
     * Replaces the calling thread's policy with one that allows network access, and the
     * process-wide VM policy with one that only detects file URI exposure; earlier settings are
     * discarded, not merged.
     */
    public static final void enableStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitNetwork().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().build());
    }

    /**
     * Arguments are taken in the order camera, gallery, video, file. Each runs when its button is
     * tapped, and the dialog then closes.
     */
    public static void showAttachMenu(BaseActivity baseActivity, ActivityRefAction activityRefAction, ActivityRefAction activityRefAction2, ActivityRefAction activityRefAction3, ActivityRefAction activityRefAction4) {
        Intrinsics.checkNotNullParameter(baseActivity, "context");
        // Inflated with no parent; the root must be a LinearLayout for the cast below.
        View inflate = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_for_attach, null, false);
        // i tracks the view being looked up, for the error message if it is missing
        int i = R.id.btnCamera;
        View cameraButton = Await.findChildViewById(inflate, R.id.btnCamera);
        // Lookups stop at the first missing button, and i then names it in the exception; contact
        // is required here even though it is hidden later.
        if (cameraButton != null) {
            i = R.id.btn_contact;
            View contactButton = Await.findChildViewById(inflate, R.id.btn_contact);
            if (contactButton != null) {
                i = R.id.btnFile;
                View fileButton = Await.findChildViewById(inflate, R.id.btnFile);
                if (fileButton != null) {
                    i = R.id.btnGallery;
                    View galleryButton = Await.findChildViewById(inflate, R.id.btnGallery);
                    if (galleryButton != null) {
                        i = R.id.btnVideo;
                        View videoButton = Await.findChildViewById(inflate, R.id.btnVideo);
                        if (videoButton != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            AppDialogBuilder appDialogBuilder = new AppDialogBuilder(baseActivity);
                            appDialogBuilder.setTitle(R.string.title_attach_menu);
                            appDialogBuilder.setView(linearLayout);
                            AppDialog build = appDialogBuilder.build();
                            cameraButton.setContentDescription(ButtonDescriptions.describeButton(baseActivity.getString(R.string.label_camera)));
                            // The third argument picks the listener case: 0 camera, 1 gallery, 2
                            // video, 3 file.
                            cameraButton.setOnClickListener(new AttachOptionListener(activityRefAction, build, 0));
                            galleryButton.setContentDescription(ButtonDescriptions.describeButton(baseActivity.getString(R.string.label_album)));
                            galleryButton.setOnClickListener(new AttachOptionListener(activityRefAction2, build, 1));
                            videoButton.setContentDescription(ButtonDescriptions.describeButton(baseActivity.getString(R.string.label_video)));
                            videoButton.setOnClickListener(new AttachOptionListener(activityRefAction3, build, 2));
                            fileButton.setContentDescription(ButtonDescriptions.describeButton(baseActivity.getString(R.string.label_file)));
                            fileButton.setOnClickListener(new AttachOptionListener(activityRefAction4, build, 3));
                            // 8 is View.GONE, so the contact option takes no space and cannot be
                            // tapped.
                            contactButton.setVisibility(8);
                            build.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
