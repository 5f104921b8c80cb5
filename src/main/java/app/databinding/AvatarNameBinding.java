/*
 * Abstract base for a name row, holding an avatar view and two text views. It passes 2, the root
 * view and obj to the i4.r_2 constructor, and AvatarNextBinding's t accepts exactly indexes 0 and
 * 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.kakao.agit.ui.components.AgitAvatarView;

public abstract class AvatarNameBinding extends i4.r_2 {
    public final AgitAvatarView avatarView;
    public final TextView nameView;
    public final TextView subtitleView;

    public AvatarNameBinding(Object obj, View view, AgitAvatarView agitAvatarView, TextView textView, TextView textView2) {
        super(2, view, obj);
        this.avatarView = agitAvatarView;
        this.nameView = textView;
        this.subtitleView = textView2;
    }
}
