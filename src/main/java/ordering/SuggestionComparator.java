/*
 * Orders suggestions by score, highest first, for every kind. The kind is stored, but compare
 * never reads it.
 */
package ordering;

import com.kakao.agit.model.suggestion.Suggest;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;

import java.util.Comparator;

/**
 * One ordering a kind. 8: user and group suggestions mixed, highest score first.
 */
public final class SuggestionComparator implements Comparator<Object> {

    public final int kind;

    public SuggestionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped to sort in descending order. For scores 5 and 9, this gives
        // Integer.compare(9, 5) > 0, so the 9 comes first.
        return Integer.compare(scoreOf((Suggest) b), scoreOf((Suggest) a));
    }

    private static int scoreOf(Suggest suggest) {
        if (suggest instanceof SuggestUser) {
            return ((SuggestUser) suggest).getScore();
        }
        // A Suggest that is neither a user nor a group scores 0, so it sorts after any positive
        // score.
        return suggest instanceof SuggestGroup ? ((SuggestGroup) suggest).getScore() : 0;
    }
}
