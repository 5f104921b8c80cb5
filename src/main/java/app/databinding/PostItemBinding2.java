/*
 * Abstract data-binding class for a post item: it keeps the item's views (avatar, name, date,
 * title, Markdown body, summary, count, tag containers, like, bookmark and share toggles and a
 * more button) together with a settable ReplyViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.agit.markup.MarkdownView;
import com.kakao.agit.ui.components.AgitAvatarView;

import app.binding.DataBinder;
import app.agit.viewmodel.ReplyViewModel;

public abstract class PostItemBinding2 extends DataBinder {
    public static final int DEFAULT_FLAG;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it after
     * construction.
     */
    public ReplyViewModel postPresenter;
    public final AgitAvatarView avatarView;
    public final TextView countText;
    public final TextView dateText;
    public final ToggleButton likeToggle;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final MarkdownView contentView;
    public final Button moreButton;
    public final ToggleButton bookmarkToggle;
    public final TextView titleText;
    public final LinearLayout tagLayout;
    public final FlexboxLayout tagFlow;
    public final ToggleButton shareToggle;
    public final TextView summaryText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameters come in a different order from the field declarations and each is stored under
     * the field of the same name, so callers must follow this parameter list exactly.
     */
    public PostItemBinding2(Object obj, View view, ToggleButton likeToggle, ConstraintLayout rootLayout, MarkdownView contentView, Button moreButton, ToggleButton bookmarkToggle, TextView titleText, LinearLayout tagLayout, FlexboxLayout tagFlow, ToggleButton shareToggle, TextView dateText, AgitAvatarView avatarView, TextView nameText, TextView countText, TextView summaryText) {
        // Passes 9, the root view and the component object up to DataBinder; the other views are
        // only kept here.
        super(9, view, obj);
        this.likeToggle = likeToggle;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.moreButton = moreButton;
        this.bookmarkToggle = bookmarkToggle;
        this.titleText = titleText;
        this.tagLayout = tagLayout;
        this.tagFlow = tagFlow;
        this.shareToggle = shareToggle;
        this.dateText = dateText;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.countText = countText;
        this.summaryText = summaryText;
    }
}
