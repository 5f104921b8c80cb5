/*
 * Base for list view holders that are given one data item to display through bind.
 */
package ui.list;

import android.view.View;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public abstract class BindableViewHolder extends BaseViewHolder {

    public BindableViewHolder(View root) {
        super(root);
    }

    public abstract void bind(Object item);
}
