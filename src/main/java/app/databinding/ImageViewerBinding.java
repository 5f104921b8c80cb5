/*
 * Holds a frame root, a PinchImageView, a progress bar and an image view, with layoutType choosing
 * the class that getRoot casts the root to.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.kakao.widget.imagekiller.PinchImageView;

public final class ImageViewerBinding implements c6.a_2 {
    public final int layoutType;
    public final ViewGroup rootGroup;
    public final View pinchView;
    public final View progressBar;
    public final ImageView badgeView;

    public ImageViewerBinding(FrameLayout frameLayout, PinchImageView pinchImageView, ProgressBar progressBar, ImageView imageView) {
        // With layoutType 1, getRoot takes its default branch and returns the FrameLayout root;
        // only a layoutType of 0 would cast to LinearLayout. pinchView and progressBar are typed
        // as plain View, so their own methods need a cast.
        this.layoutType = 1;
        this.rootGroup = frameLayout;
        this.pinchView = pinchImageView;
        this.progressBar = progressBar;
        this.badgeView = imageView;
    }

    @Override
    public View getRoot() {
        View result;
        ViewGroup group = this.rootGroup;
        switch (this.layoutType) {
            case 0:
                result = (LinearLayout) group;
                break;
            default:
                result = (FrameLayout) group;
                break;
        }
        return result;
    }
}
