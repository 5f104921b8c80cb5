package g7;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

/** Joins coil.target.ImageViewTarget: the image view a request draws into. */
public final class b_2 {
    public final ImageViewTarget target;

    public b_2(ImageView view) {
        this.target = new ImageViewTarget(view);
    }
}
