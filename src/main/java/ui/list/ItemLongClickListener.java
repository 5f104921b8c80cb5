/*
 * Handles a long press on a list row. It finds the FastAdapter stored in the row view's tag and
 * resolves the row's item from the holder's adapter position. When the adapter has an extension
 * for that position and the item is selectable, it notifies every click listener registered on the
 * adapter.
 */
package ui.list;

import adapter.ClickListener;
import adapter.FastAdapter;
import adapter.IItem;
import adapter.SelectExtension;
import android.view.View;
import app.collect.ClickTracker;
import app.collect.ItemMap;
import binder.ItemBinder;
import drawer.DrawerConfig;
import drawer.DrawerDelegate;
import drawer.DrawerHolder;
import io.agit.R;
import java.util.Iterator;
import model.ISelectable;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import select.SelectHandler;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseViewHolder holder;
    public final Object event;

    public ItemLongClickListener(BaseViewHolder holder, SelectHandler event) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public boolean onLongClick(View view) {
        BaseViewHolder holder = this.holder;

        // Rows whose view has no FastAdapter stored under this tag are ignored.
        Object tag = holder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (tag instanceof FastAdapter) {
            FastAdapter mFastAdapter = (FastAdapter) tag;
            mFastAdapter.getClass();
            int position = holder.getAdapterPosition();
            // -1 means the holder has no adapter position, for example after removal; nothing is
            // done then.
            if (position != -1) {
                IItem item = mFastAdapter.getItem(position);
                if (item != null) {
                    ((SelectExtension) (SelectHandler) event).getClass();
                    if (mFastAdapter.getExtension(position) != null) {
                        ISelectable selectable = (ISelectable) item;
                        if (selectable.isSelectable) {
                            // Each listener in the adapter's clickListeners map receives
                            // onItemLongClick with the pressed view, position and item, in the
                            // map's iteration order.
                            Iterator it = ((ItemMap) mFastAdapter.clickListeners.values()).iterator();
                            while (true) {
                                ClickTracker itemIt = (ClickTracker) it;
                                if (!itemIt.hasNext()) {
                                    break;
                                }
                                ((ClickListener) itemIt.next()).onItemLongClick(view, position, item);
                            }
                            DrawerHolder dh = mFastAdapter.drawerHolder;
                            if (dh != null) {
                                ItemBinder ibItem = (ItemBinder) item;
                                DrawerConfig dc = dh.config;
                                DrawerDelegate dd = dc.delegate;
                                if (dd != null) {
                                    ItemBinder drawerItem = (ItemBinder) dc.getItemAdapter().getItem(position);
                                    dd.target.getClass();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returning false reports the long press as not consumed, so the view's normal click
        // handling may still follow.
        return false;
    }
}
