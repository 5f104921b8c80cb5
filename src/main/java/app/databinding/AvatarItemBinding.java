/*
 * Abstract base for one avatar row. It holds the avatar, icon, name, subtitle and email views and
 * passes 8, the root view and obj to the i4.r_2 constructor. AvatarItemDividerBinding's t accepts
 * indexes 0 through 7, which is eight indexes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kakao.agit.ui.components.AgitAvatarView;

public abstract class AvatarItemBinding extends i4.r_2 {
    public final AgitAvatarView avatarView;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView emailView;

    public AvatarItemBinding(Object obj, View view, AgitAvatarView agitAvatarView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(8, view, obj);
        this.avatarView = agitAvatarView;
        this.iconView = imageView;
        this.nameView = textView;
        this.subtitleView = textView2;
        this.emailView = textView3;
    }
}
