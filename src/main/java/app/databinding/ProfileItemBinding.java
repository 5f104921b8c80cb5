/*
 * View binding for a profile row whose root is a LinearLayout: it only holds the name and subtitle
 * texts, the avatar and the root, and getRoot hands that root to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.agit.ui.components.AgitAvatarView;

import androidx.viewbinding.ViewBinding;

public final class ProfileItemBinding implements ViewBinding {
    public final AgitAvatarView avatarView;
    public final TextView nameText;
    public final LinearLayout rootView;
    public final TextView subtitleText;

    public ProfileItemBinding(LinearLayout root, TextView nameText, AgitAvatarView avatarView, TextView subtitleText) {
        this.rootView = root;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.subtitleText = subtitleText;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
