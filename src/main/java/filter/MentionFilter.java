package filter;

import android.widget.Filter;

import app.adapters.MentionAdapter;

/**
 * The mention adapter's filter. The suggestions come filtered from the server, so every item of
 * the adapter passes.
 */
public final class MentionFilter extends Filter {
    public final MentionAdapter adapter;

    public MentionFilter(MentionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        results.values = adapter.getItems();
        results.count = adapter.getItems().size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
