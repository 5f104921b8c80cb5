package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.view.BezelImageView;

/**
 * Plain view holder: unlike the other bindings here, it keeps no dirty flags and writes no values.
 * These views change only when callers set them.
 */
public final class ProfileItemBinding2 implements c6.a_2 {
    public final FrameLayout root;
    public final BezelImageView avatar;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final ImageView icon;
    public final TextView badge;
    public final ImageView arrow;
    public final FrameLayout container;

    public ProfileItemBinding2(FrameLayout root, BezelImageView avatar, TextView title, TextView subtitle, TextView detail, ImageView icon, TextView badge, ImageView arrow, FrameLayout container) {
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.container = container;
    }

    /**
     * Returns root, not container, although both are FrameLayouts.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    // The main drawer's account header (layout drawer_account_header) is held here: title is its id
    // line, subtitle the user's name, detail the host, badge the member type, avatar the current
    // profile, icon its new badge and arrow the status switcher. The getters name them by view id.
    public final TextView getMaterialDrawerAccountHeaderId() {
        return title;
    }

    public final TextView getMaterialDrawerAccountHeaderName() {
        return subtitle;
    }

    public final TextView getMaterialDrawerAccountHeaderHost() {
        return detail;
    }

    public final TextView getMaterialDrawerAccountHeaderType() {
        return badge;
    }

    public final BezelImageView getMaterialDrawerAccountHeaderCurrent() {
        return avatar;
    }

    public final ImageView getMaterialDrawerAccountStatus() {
        return arrow;
    }

    public final ImageView getMaterialDrawerAccountHeaderNewBadge() {
        return icon;
    }
}
