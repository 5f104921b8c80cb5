/*
 * Touch listener that, on each touch, finds the ItemAdapter stored as a tag on the holder's item
 * view and calls dispatch on each of that adapter's extension listeners. It never consumes the
 * event.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import clicks.ItemClickListener;

import io.agit.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import items.ItemAdapter;
import items.ItemCallback;
import items.ItemListener;

public final class AdapterTouchListener implements View.OnTouchListener {

    public final BaseViewHolder viewHolder;
    public final ItemClickListener handler;

    public AdapterTouchListener(BaseViewHolder viewHolder, ItemClickListener handler) {
        this.viewHolder = viewHolder;
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BaseViewHolder holder = this.viewHolder;
        // The tag is read again on every touch; any tag that is not an ItemAdapter means nothing
        // is dispatched.
        Object tag = holder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (tag instanceof ItemAdapter) {
            ItemAdapter adapter = (ItemAdapter) tag;
            adapter.getClass();
            int pos = holder.getAdapterPosition();
            // -1 means the holder currently has no adapter position, so the item lookup is
            // skipped.
            if (pos != -1) {
                Object item1 = adapter.getItem(pos);
                if (item1 != null) {
                    ItemCallback cb = (ItemCallback) this.handler;
                    cb.getClass();
                    for (Object listener : adapter.extensionMap.values()) {
                        ((ItemListener) listener).dispatch();
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

}
