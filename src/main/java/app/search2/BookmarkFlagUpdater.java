/*
 * Takes a WallMessages.Bookmarked.Params and returns params.copy called with the boolean captured
 * at construction, leaving the original params object as the caller passed it.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class BookmarkFlagUpdater extends om.m_2 implements nm.k_2 {
    public final boolean $value;

    public BookmarkFlagUpdater(boolean value) {
        super(1);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object object) {
        WallMessages.Bookmarked.Params params = (WallMessages.Bookmarked.Params) object;
        xi.h_2.J(params, "$this$updateBookmarkParams");
        return params.copy(this.$value);
    }
}
