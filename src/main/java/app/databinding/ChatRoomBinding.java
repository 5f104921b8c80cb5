package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.widget.KeyboardDetectorLayout;

/**
 * Holds every view of a layout rooted at rootView. Each of the twenty arguments is kept in a
 * final field.
 */
public final class ChatRoomBinding implements c6.a_2 {
    public final ConstraintLayout rootView;
    public final Button attachButton;
    public final ConstraintLayout attachContentEventButton;
    public final ConstraintLayout attachContentPollButton;
    public final ConstraintLayout attachContentTaskButton;
    public final ConstraintLayout attachTemplateButton;
    public final ComposeView attachmentThumbnailView;
    public final ImageButton btnCode;
    public final ImageButton btnSize;
    public final ImageView eventCancelIv;
    public final ImageView eventIv;
    public final KeyboardDetectorLayout keyboardDetectorLayout;
    public final ImageView pollCancelIv;
    public final ImageView pollIv;
    public final ConstraintLayout contentLayout;
    public final RecyclerView rv;
    public final ImageView taskCancelIv;
    public final ImageView taskIv;
    public final ImageView templateCancelIv;
    public final ImageView templateIv;

    /**
     * Arguments are positional and many share a type: six ConstraintLayouts, eight ImageViews and
     * two ImageButtons. Swapping two of the same type compiles but binds the wrong view.
     * constraintLayout2 to constraintLayout5 become the event, poll, task and template buttons,
     * and constraintLayout6 becomes contentLayout.
     */
    public ChatRoomBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2,
                            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                            ConstraintLayout constraintLayout5, ComposeView attachmentThumbnailView,
                            ImageButton imageButton, ImageButton imageButton1, ImageView imageView,
                            ImageView imageView1, KeyboardDetectorLayout keyboardDetectorLayout,
                            ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout6,
                            RecyclerView recyclerView, ImageView imageView4, ImageView imageView5,
                            ImageView imageView6, ImageView imageView7) {
        this.rootView = constraintLayout;
        this.attachButton = button;
        this.attachContentEventButton = constraintLayout2;
        this.attachContentPollButton = constraintLayout3;
        this.attachContentTaskButton = constraintLayout4;
        this.attachTemplateButton = constraintLayout5;
        this.attachmentThumbnailView = attachmentThumbnailView;
        this.btnCode = imageButton;
        this.btnSize = imageButton1;
        // The first two ImageViews are the event cancel and event icons, the next two the poll's.
        // The last four, after the list, are the task's and the template's.
        this.eventCancelIv = imageView;
        this.eventIv = imageView1;
        // keyboardDetectorLayout is not the root. getRoot always returns rootView.
        this.keyboardDetectorLayout = keyboardDetectorLayout;
        this.pollCancelIv = imageView2;
        this.pollIv = imageView3;
        this.contentLayout = constraintLayout6;
        this.rv = recyclerView;
        this.taskCancelIv = imageView4;
        this.taskIv = imageView5;
        this.templateCancelIv = imageView6;
        this.templateIv = imageView7;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
