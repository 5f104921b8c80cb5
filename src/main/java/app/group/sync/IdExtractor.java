/*
 * Guava Function that reads an id by type: 0 takes a MemberSuggestionItem's userId; 1 does the
 * same for any SearchItem but yields 0 for other kinds; 2 and any other type take a Group's
 * categoryId.
 */
package app.group.sync;

import com.google.common.base.Function;
import com.kakao.agit.model.Group;
import suggestion.MemberSuggestionItem;
import suggestion.SearchItem;

public final class IdExtractor implements Function {
    public final int type;

    public IdExtractor(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((MemberSuggestionItem) obj).userId;
            case 1:
                SearchItem searchItem = (SearchItem) obj;
                return !(searchItem instanceof MemberSuggestionItem) ? 0L : Long.valueOf(((MemberSuggestionItem) searchItem).userId);
            case 2:
                return ((Group) obj).categoryId;
            default:
                return ((Group) obj).categoryId;
        }
    }
}
