/*
 * Zero-argument supplier that builds a new WallMessages.Search on each g() call, from the params
 * and query captured at construction and the owner's userSearchCache read at call time.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class SearchMessagesFactory extends om.m_2 implements nm.a_2 {
    public final SearchViewModel owner;
    public final WallMessages.Search.Params params;
    public final String query;

    public SearchMessagesFactory(SearchViewModel searchViewModel, WallMessages.Search.Params params, String query) {
        super(0);
        this.owner = searchViewModel;
        this.params = params;
        this.query = query;
    }

    @Override
    public final Object g() {
        return new WallMessages.Search(this.owner.userSearchCache, this.params, this.query);
    }
}
