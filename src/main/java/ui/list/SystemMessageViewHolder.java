/*
 * View holder for system message rows, working in one of two modes held in kind. Built from a
 * TwoLayoutBinding, or from a RecyclerView by inflating system_message_item into one, it has kind
 * 1, and bind puts the message's escaped text into the binding's label. Built from a
 * WallMessageAdapter and a ready view, it has kind 0, and bind leaves the view as it is.
 */
package ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.TwoLayoutBinding;
import app.agit.viewmodel.WallMessageViewModel;
import app.wall3.WallMessageAdapter;
import io.agit.R;
import androidx.viewbinding.ViewBindings;

public final class SystemMessageViewHolder extends BindableViewHolder {

    /**
     * Holds either the TwoLayoutBinding or the WallMessageAdapter, depending on the constructor;
     * kind tells which one.
     */
    public final Object binding;
    public int kind;

    public SystemMessageViewHolder(TwoLayoutBinding binding) {
        super(layoutOf(binding));
        this.kind = 1;
        this.binding = binding;
    }

    public SystemMessageViewHolder(RecyclerView parent) {
        this(bindingOf(parent));
    }

    public SystemMessageViewHolder(WallMessageAdapter adapter, View itemView) {
        super(itemView);
        this.binding = adapter;
        this.kind = 0;
    }

    /**
     * Both switch branches cast the binding's root group to LinearLayout, so a root of any other
     * type fails with ClassCastException.
     */
    private static LinearLayout layoutOf(TwoLayoutBinding binding) {
        int layoutType= binding.layoutType;
        ViewGroup root = binding.rootGroup;
        LinearLayout layout;
        switch(layoutType){
            case 1:
                layout = (LinearLayout) root;
                break;
            default:
                layout = (LinearLayout) root;
                break;
        }
        return layout;
    }

    private static TwoLayoutBinding bindingOf(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.system_message_item, parent, false);
        TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.center_msg);
        // A layout without a center_msg TextView fails at once with a NullPointerException naming
        // the missing resource, rather than later in bind.
        if (view2 == null) {
            String resourceName = view.getResources().getResourceName(R.id.center_msg);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) view;
        // The inflated root serves as both the first and the third argument of the binding.
        return new TwoLayoutBinding(layout, view2, layout);
    }

    @Override
    public void bind(Object item) {
        switch (this.kind) {
            case 1:
                // In mode 1 the item must be a WallMessageViewModel, or the cast fails.
                WallMessageViewModel msg = (WallMessageViewModel) item;
                TextView binding = ((TwoLayoutBinding) this.binding).labelText;
                binding.setText(msg.getEscapedMessage());
                break;
            default:
                break;

        }
    }

}
