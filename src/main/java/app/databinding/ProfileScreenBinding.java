/*
 * View binding for a scrollable detail screen whose root is a ScrollView; it only stores
 * references to the content, description and image sections, the author-info and buttons rows, the
 * close image, the like, reply and share icons and the title, author, date and count texts, with
 * no logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProfileScreenBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ConstraintLayout constraintLayout;
    public final RelativeLayout contentSection;
    public final LinearLayout authorInfoLayout;
    public final LinearLayout buttonsLayout;
    public final RelativeLayout descriptionSection;
    public final ImageView closeButton;
    public final RelativeLayout imageSection;
    public final TextView detailTextView;
    public final LinearLayout contentLayout;
    /**
     * The like, reply and share icons keep their underscore names as public fields.
     */
    public final ImageView iv_like;
    public final ImageView iv_reply;
    public final ImageView iv_share;
    public final TextView tvAuthorName;
    public final TextView tvDate;
    public final TextView tvLikeCount;
    public final TextView tvReplyCount;
    public final TextView tvTitle;

    /**
     * Each argument is stored in the field of the same name except close, which becomes
     * closeButton; nothing is checked, so a null view stays null in its field.
     */
    public ProfileScreenBinding(ScrollView root, ConstraintLayout constraintLayout, RelativeLayout contentSection, LinearLayout authorInfoLayout, LinearLayout buttonsLayout, RelativeLayout descriptionSection, ImageView close, RelativeLayout imageSection, TextView detailTextView, LinearLayout contentLayout, ImageView iv_like, ImageView iv_reply, ImageView iv_share, TextView tvAuthorName, TextView tvDate, TextView tvLikeCount, TextView tvReplyCount, TextView tvTitle) {
        this.rootView = root;
        this.constraintLayout = constraintLayout;
        this.contentSection = contentSection;
        this.authorInfoLayout = authorInfoLayout;
        this.buttonsLayout = buttonsLayout;
        this.descriptionSection = descriptionSection;
        this.closeButton = close;
        this.imageSection = imageSection;
        this.detailTextView = detailTextView;
        this.contentLayout = contentLayout;
        this.iv_like = iv_like;
        this.iv_reply = iv_reply;
        this.iv_share = iv_share;
        this.tvAuthorName = tvAuthorName;
        this.tvDate = tvDate;
        this.tvLikeCount = tvLikeCount;
        this.tvReplyCount = tvReplyCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ScrollView passed as root, which is what the ViewBinding contract exposes to
     * callers.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
