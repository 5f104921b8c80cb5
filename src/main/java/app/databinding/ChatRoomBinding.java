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
 * Holds every view of a layout rooted at rootLayout. Each of the twenty arguments is kept in a
 * final field.
 */
public final class ChatRoomBinding implements c6.a_2 {
    public final ConstraintLayout rootLayout;
    public final Button primaryButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout midLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout footerLayout;
    public final ComposeView composeView;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final ImageView logoView;
    public final ImageView actionIcon;
    public final KeyboardDetectorLayout keyboardLayout;
    public final ImageView photoView;
    public final ImageView emojiView;
    public final ConstraintLayout inputLayout;
    public final RecyclerView messageList;
    public final ImageView attachView;
    public final ImageView sendView;
    public final ImageView micView;
    public final ImageView cameraView;

    /**
     * Arguments are positional and many share a type: six ConstraintLayouts, eight ImageViews and
     * two ImageButtons. Swapping two of the same type compiles but binds the wrong view.
     * constraintLayout2 to constraintLayout5 become top, mid, bottom and footer, and
     * constraintLayout6 becomes inputLayout.
     */
    public ChatRoomBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2,
                            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                            ConstraintLayout constraintLayout5, ComposeView composeView,
                            ImageButton imageButton, ImageButton imageButton1, ImageView imageView,
                            ImageView imageView1, KeyboardDetectorLayout keyboardDetectorLayout,
                            ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout6,
                            RecyclerView recyclerView, ImageView imageView4, ImageView imageView5,
                            ImageView imageView6, ImageView imageView7) {
        this.rootLayout = constraintLayout;
        this.primaryButton = button;
        this.topLayout = constraintLayout2;
        this.midLayout = constraintLayout3;
        this.bottomLayout = constraintLayout4;
        this.footerLayout = constraintLayout5;
        this.composeView = composeView;
        this.backButton = imageButton;
        this.closeButton = imageButton1;
        // The first two ImageViews are logo and action icon. The next two are photo and emoji. The
        // last four, after the list, are attach, send, mic and camera.
        this.logoView = imageView;
        this.actionIcon = imageView1;
        // keyboardLayout is not the root. getRoot always returns rootLayout.
        this.keyboardLayout = keyboardDetectorLayout;
        this.photoView = imageView2;
        this.emojiView = imageView3;
        this.inputLayout = constraintLayout6;
        this.messageList = recyclerView;
        this.attachView = imageView4;
        this.sendView = imageView5;
        this.micView = imageView6;
        this.cameraView = imageView7;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
