package ui.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

/**
 * Joins androidx.recyclerview.widget.RecyclerView.Adapter over BaseViewHolder rows, as the list
 * adapters extend it: a row is created for the RecyclerView that shows it.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
