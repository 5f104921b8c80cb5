/*
 * Holds the root view and the three child views of the mention_item_view layout, so a row's status
 * icon, title and subtitle are reached without repeated lookups. inflate builds the layout
 * detached, adds it to the parent only when asked, then hands it to bind, which finds each child
 * by its id and builds the binding only when all three are present.
 */
package io.agit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agit.R;

/** View binding of layout mention_item_view: one row of the mention suggestions. */
public final class MentionItemViewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivStatus;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private MentionItemViewBinding(View rootView, ImageView ivStatus, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MentionItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new row itself rather than the parent, while
        // the parent still supplies layout params; the row is then added by hand, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mention_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MentionItemViewBinding bind(View rootView) {
        // id is reassigned before each lookup so a failed lookup names the missing view; for
        // example, a row without tvSubtitle throws with that id's resource name.
        int id = R.id.ivStatus;
        ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivStatus != null) {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new MentionItemViewBinding(rootView, ivStatus, tvSubtitle, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
