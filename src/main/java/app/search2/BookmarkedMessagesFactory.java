/*
 * Builds a WallMessages.Bookmarked from the stored params and query. Each g() call creates a new
 * instance backed by a fresh BookmarkRepository, so no two results share a repository.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class BookmarkedMessagesFactory extends om.m_2 implements nm.a_2 {
    public final WallMessages.Bookmarked.Params params;
    public final String query;

    public BookmarkedMessagesFactory(WallMessages.Bookmarked.Params params, String str) {
        super(0);
        this.params = params;
        this.query = str;
    }

    @Override
    public final Object g() {
        return new WallMessages.Bookmarked(new com.kakao.agit.retrofit.api.BookmarkRepository(), this.params, this.query);
    }
}
