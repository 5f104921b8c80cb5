/*
 * Inflates the group history row layout and wraps it in a ProfileItemBinding, acting as a
 * three-argument function that takes an inflater, a parent and an attach flag. The view is always
 * inflated unattached and is added to the parent only when the flag is true. The message,
 * profile_image and tvUpdated children are looked up in that order, and the first missing one
 * aborts with a NullPointerException naming its resource.
 */
package app.compose3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.agit.ui.components.AgitAvatarView;

import nm.o_2;

import app.collections.k_2;

import app.databinding.ProfileItemBinding;

import io.agit.R;

import xa.e_2;

public final class GroupHistoryItemBinder extends k_2 implements o_2 {
    public static final GroupHistoryItemBinder INFLATE_FUNCTION = new GroupHistoryItemBinder(3, ProfileItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/kakao/agit/databinding/GroupHistoryItemBinding;", 0);

    public GroupHistoryItemBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        View view = layoutInflater.inflate(R.layout.group_history_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id of the first required child that is missing
        int missingId = R.id.message;
        TextView message = (TextView) e_2.F(view, R.id.message);
        // Each child that is found moves missingId on to the next one to check. For example, if
        // message is found but profile_image is absent, missingId stays at profile_image.
        if (message != null) {
            missingId = R.id.profile_image;
            AgitAvatarView profileImage = (AgitAvatarView) e_2.F(view, R.id.profile_image);
            if (profileImage != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                LinearLayout root = (LinearLayout) view;
                TextView updated = (TextView) e_2.F(view, R.id.tvUpdated);
                if (updated != null) {
                    return new ProfileItemBinding(root, message, profileImage, updated);
                }
                missingId = R.id.tvUpdated;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
