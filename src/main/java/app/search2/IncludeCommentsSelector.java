/*
 * Reads the include-comments setting from the WallMessages.Search.Params given to invoke. INSTANCE
 * is one shared instance, and an argument of any other type fails the cast with
 * ClassCastException.
 */
package app.search2;

import com.kakao.agit.model.wall.WallMessages;

public final class IncludeCommentsSelector extends om.m_2 implements nm.k_2 {
    public static final IncludeCommentsSelector INSTANCE = new IncludeCommentsSelector(1);

    public IncludeCommentsSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        WallMessages.Search.Params params = (WallMessages.Search.Params) o;
        xi.h_2.J(params, "$this$isDefault");
        return params.getIncludeComments();
    }
}
