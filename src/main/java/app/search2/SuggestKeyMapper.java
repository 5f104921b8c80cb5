/*
 * Maps suggestion items to list keys by mode. userKeyMapper pairs "user" with a SuggestUser id,
 * groupKeyMapper pairs "group" with a SuggestGroup id, and the remaining shared instances produce
 * no key.
 */
package app.search2;

import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;

import kotlin.Pair;

public final class SuggestKeyMapper extends om.m_2 implements nm.k_2 {
    public static final SuggestKeyMapper userKeyMapper = new SuggestKeyMapper(0);
    public static final SuggestKeyMapper groupKeyMapper = new SuggestKeyMapper(1);
    public static final SuggestKeyMapper nullKeyMapper = new SuggestKeyMapper(2);
    public static final SuggestKeyMapper groupContentTypeMapper = new SuggestKeyMapper(3);
    public final int mode;

    public SuggestKeyMapper(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                {
                    // Passing the wrong item type to a mode fails this cast with
                    // ClassCastException.
                    SuggestUser user = (SuggestUser) o;
                    xi.h_2.J(user, "it");
                    Long id = user.getId();
                    // The prefix keeps keys distinct across kinds: a user and a group that both
                    // have id 7 give ("user", 7) and ("group", 7), which are unequal Pairs.
                    return new Pair<>("user", id);
                }
            case 1:
                {
                    SuggestGroup group = (SuggestGroup) o;
                    xi.h_2.J(group, "it");
                    Long id = group.getId();
                    return new Pair<>("group", id);
                }
            // Modes 2 and 3, including groupContentTypeMapper, map every input to null.
            default:
                return null;
        }
    }
}
