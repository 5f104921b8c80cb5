/*
 * Handles taps on three toolbar buttons, chosen by type: 0 is attachments, 1 is code and any other
 * value is size. The attachment case toggles the thumbnail view when attachments exist and
 * otherwise opens the attach menu. The code and size cases flip their own selection, keep the two
 * mutually exclusive, and pass the new state to the editor as span kind 2 or 1.
 */
package app.write;

import android.view.View;
import android.widget.ImageButton;

import app.callbacks.ActivityRefAction;
import kotlin.jvm.internal.Intrinsics;

import com.kakao.agit.activity.write.WriteActivity;

import tasks.ActivityRunnable;

public final class WriteToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final WriteActivity activity;

    /**
     * type 0 gives the attachment behaviour, 1 the code button, and any other value the size
     * button.
     */
    public WriteToolbarClickListener(WriteActivity writeActivity, int i) {

        this.type = i;
        this.activity = writeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        boolean z = false;
        WriteActivity writeActivity = this.activity;
        switch (i) {
            case 0:
                int companion = WriteActivity.Companion;
                Intrinsics.checkNotNullParameter(writeActivity, "this$0");
                if (!writeActivity.getViewModel().getAttachments().isEmpty()) {
                    // While the keyboard is up, it is hidden and ActivityRunnable
                    // type 3 is posted to run on the UI thread 300 ms later.
                    if (writeActivity.keyboardVisible) {
                        writeActivity.hideKeyboard();
                        View root = writeActivity.getBinding().rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        root.postDelayed(new ActivityRunnable(writeActivity, 3), 300L);
                        return;
                    }
                    View view2 = writeActivity.getBinding().attachmentThumbnailView;
                    Intrinsics.checkNotNullExpressionValue(view2, "attachmentThumbnailView");
                    // 0 is View.VISIBLE, so a visible thumbnail view gets
                    // updateAttachmentVisibility(false) and any other state gets true.
                    if (view2.getVisibility() == 0) {
                        z = true;
                    }
                    writeActivity.updateAttachmentVisibility(!z);
                    return;
                }
                // With no attachments, the keyboard is hidden before the menu opens.
                writeActivity.hideKeyboard();
                // The four launchers fill showAttachMenu's camera, gallery, video and file slots
                // in this order, with codes 12 to 15: the camera takes a picture, the gallery asks
                // for the media permissions and then picks photos and videos, and the video slot
                // picks from the same media at once.
                AttachDialogs.showAttachMenu(writeActivity, new ActivityRefAction(writeActivity.cameraLauncher, 12), new ActivityRefAction(writeActivity.imagePickerLauncher, 13), new ActivityRefAction(writeActivity.mediaPickerLauncher, 14), new ActivityRefAction(writeActivity.filePickerLauncher, 15));
                return;
            case 1:
                int companion2 = WriteActivity.Companion;
                Intrinsics.checkNotNullParameter(writeActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                ImageButton imageButton = writeActivity.getBinding().btnCode;
                Intrinsics.checkNotNullExpressionValue(imageButton, "btnCode");
                // The new state is the inverse of the tapped view's selection, so each tap
                // toggles; selecting code then clears size.
                writeActivity.setIconSelected(imageButton, !view.isSelected());
                if (writeActivity.getBinding().btnCode.isSelected()) {
                    ImageButton imageButton2 = writeActivity.getBinding().btnSize;
                    Intrinsics.checkNotNullExpressionValue(imageButton2, "btnSize");
                    writeActivity.setIconSelected(imageButton2, false);
                }
                // Span kind 2 is switched on or off in the editor to match the code button's final
                // state.
                writeActivity.getEditBinding().tvContent.applySpanState(2, writeActivity.getBinding().btnCode.isSelected());
                return;
            default:
                int companion3 = WriteActivity.Companion;
                Intrinsics.checkNotNullParameter(writeActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                ImageButton imageButton3 = writeActivity.getBinding().btnSize;
                Intrinsics.checkNotNullExpressionValue(imageButton3, "btnSize");
                // Mirror of the code case: size toggles, clears code when selected, and applies
                // span kind 1.
                writeActivity.setIconSelected(imageButton3, !view.isSelected());
                if (writeActivity.getBinding().btnSize.isSelected()) {
                    ImageButton imageButton4 = writeActivity.getBinding().btnCode;
                    Intrinsics.checkNotNullExpressionValue(imageButton4, "btnCode");
                    writeActivity.setIconSelected(imageButton4, false);
                }
                writeActivity.getEditBinding().tvContent.applySpanState(1, writeActivity.getBinding().btnSize.isSelected());
                return;
        }
    }
}
