/*
 * Function0 with two behaviours chosen by kind, both tied to one ImagePreviewActivity. The first
 * flips the activity's uiVisible flag and shows or hides the controls to match, unless an
 * animation is running. The second inflates the image_preview_activity layout and builds a
 * MainBinding from its five required child views. If any of those views is absent, it throws and
 * names that view's resource.
 */
package app.preview;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainBinding;

import com.kakao.agit.media.preview2.ImagePreviewActivity;

import io.agit.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePreviewBindingFactory extends Lambda implements Function0 {
    public final ImagePreviewActivity activity;
    public final int kind;

    public ImagePreviewBindingFactory(ImagePreviewActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind 0 toggles the controls, any other kind inflates the activity binding
        switch (this.kind) {
            case 0:
                ImagePreviewActivity imagePreviewActivity = this.activity;
                // Locking on uiVisible serialises toggles, so two quick taps cannot both read the
                // same visibility.
                synchronized (imagePreviewActivity.uiVisible) {
                    // PreviewAnimatorListener sets animating while a control animation runs, so a
                    // tap during an animation is dropped.
                    if (imagePreviewActivity.animating.get()) {
                    } else {
                        AtomicBoolean atomicBoolean = imagePreviewActivity.uiVisible;
                        boolean z = atomicBoolean.get();
                        // The old value decides the action. For example, false is stored as true
                        // and the controls are shown; true is stored as false and they are hidden.
                        atomicBoolean.set(!z);
                        if (z) {
                            imagePreviewActivity.hideControls();
                        } else {
                            imagePreviewActivity.showControls();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ImagePreviewActivity hostActivity = this.activity;
                // Inflated with no parent and attachToRoot false, so the root is returned
                // unattached.
                View inflate = hostActivity.getLayoutInflater().inflate(R.layout.image_preview_activity, null, false);
                // i always holds the id currently being looked up, so the error below can name the
                // first view that is missing.
                int i = R.id.btn_download;
                Button downloadButton = (Button) ViewBindings.findChildViewById(inflate, i);
                if (downloadButton != null) {
                    i = R.id.btn_original_post;
                    Button originalPostButton = (Button) ViewBindings.findChildViewById(inflate, i);
                    if (originalPostButton != null) {
                        i = R.id.image_gallery_vp2;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                        if (viewPager2 != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                            if (toolbar != null) {
                                i = R.id.tv_page_count;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatTextView != null) {
                                    // All five views were found, and the root view is cast to
                                    // CoordinatorLayout.
                                    return new MainBinding((CoordinatorLayout) inflate, downloadButton, originalPostButton, viewPager2, toolbar, appCompatTextView);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null. For example, if the toolbar is absent, i
                // is R.id.toolbar and its resource name is reported.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
