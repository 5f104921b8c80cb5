/*
 * A shared single instance that, given a WallMessages.Bookmarked.Params, returns its
 * getOrderByBookmarked() value. INSTANCE passes arity 1, matching the single argument invoke
 * accepts.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class BookmarkOrderSelector extends om.m_2 implements nm.k_2 {
    public static final BookmarkOrderSelector INSTANCE = new BookmarkOrderSelector(1);

    @Override
    public final Object invoke(Object object) {
        WallMessages.Bookmarked.Params params = (WallMessages.Bookmarked.Params) object;
        xi.h_2.J(params, "$this$isDefault");
        return params.getOrderByBookmarked();
    }

    public BookmarkOrderSelector(int arity) {
        super(arity);
    }
}
