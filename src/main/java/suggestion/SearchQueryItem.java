/*
 * Suggestion that shows its query inside the localized txt_query_search string, formatted again on
 * each getDisplayText call.
 */
package suggestion;

import app.inject.Http2Util;

import io.agit.R;

public final class SearchQueryItem extends SearchItem {
    public SearchQueryItem(String str) {
        super(str);
    }

    @Override
    public String getDisplayText() {
        return Http2Util.getContext().getString(R.string.txt_query_search, this.query);
    }
}
