package filter;

import android.widget.Filter;

import app.adapters.MentionAdapter;
import mention.MentionItem;

/**
 * The mention adapter's filter. The suggestions come filtered from the server, so every item of
 * the adapter passes; a picked one is written as Mention.getResultString gives it.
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

    /** A picked suggestion goes into the text as its mention ("@carol", "@@designers", "@group"). */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((MentionItem) resultValue).getMention().getResultString();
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
