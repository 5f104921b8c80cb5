/*
 * Maps a data-bound layout id to a new binding over the given root view. Only the single-view
 * lookup is filled in. The multi-view lookup, tag lookup and id-to-name conversion return null or
 * 0.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.ArticleTitleBinding;
import app.databinding.GroupDetailBinding;
import app.databinding.PasswordLoginBinding;
import app.databinding.WallMessageViewBinding;
import app.databinding.WebViewBindingImpl;
import io.agit.R;

/**
 * The app's layout-to-binding table that DataBindingUtil looks up (the class the data binding
 * build step writes for an app): each data-bound layout id gives its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tests the id against each known layout in turn, and the first match builds its binding. Most
     * bindings take the root view alone; the web view and dialog ones also take the component.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.group_activity) {
            return new GroupDetailBinding(view);
        }
        if (layoutId == R.layout.sign_in_fragment) {
            return new PasswordLoginBinding(view);
        }
        if (layoutId == R.layout.planet_flexbox_child_view) {
            return new ArticleTitleBinding(view);
        }
        if (layoutId == R.layout.web_view) {
            return new WebViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.user_activity) {
            return new app.databinding.ProfileFragmentBinding(view);
        }
        if (layoutId == R.layout.wallmessage_item) {
            return new WallMessageViewBinding(view);
        }
        if (layoutId == R.layout.user_profile_view) {
            return new app.databinding.UserProfileBinding(view);
        }
        if (layoutId == R.layout.sent_email_layout) {
            return new app.databinding.DatePickerBinding(view);
        }
        if (layoutId == R.layout.user_post_empty_view) {
            return new app.databinding.ProfileScrollBinding(view);
        }
        if (layoutId == R.layout.simple_organization_item) {
            return new app.databinding.IconItemBinding(view);
        }
        if (layoutId == R.layout.group_invitation_banner_item) {
            // Collects five views of the layout into an array using
            // DialogBindingImpl.sViewsWithIds. Indices 0 to 4 are cast to the exact types the
            // constructor takes, so their order has to match that layout's mapping.
            Object[] views = app.binding.DataBinder.mapBindings(view, 5, null, app.databinding.DialogBindingImpl.sViewsWithIds);
            return new app.databinding.DialogBindingImpl(component, view, (android.widget.Button) views[3], (android.widget.Button) views[4],
                    (android.widget.ImageView) views[1], (android.widget.TextView) views[2], (androidx.constraintlayout.widget.ConstraintLayout) views[0]);
        }
        // An id not in the table gives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound over several root views are never mapped here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
