package app.dispatch;

import com.kakao.agit.model.Category;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.suggestion.SuggestGroup;
import com.kakao.agit.model.suggestion.SuggestUser;
import com.kakao.agit.model.wall.PollItem;
import com.kakao.agit.model.wall.WallMessage;

import java.util.Comparator;

/**
 * One comparator for several orderings; kind picks which one. 9 and 10: wall messages, newest
 * first (a group's first page and its later pages). 15: categories by position. 16:
 * groups, most recently updated first. 17: groups by their category's position (uncategorized
 * last), then by title. 18: poll items by their sequence number. 20 and 21: group and user
 * suggestions, highest score first.
 */
public final class CategoryPositionComparator implements Comparator {

    public final int kind;

    public CategoryPositionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
            case 10:
                return Long.compare(((WallMessage) b).createdTime, ((WallMessage) a).createdTime);
            case 15:
                return Integer.compare(((Category) a).position, ((Category) b).position);
            case 16:
                return Long.compare(((Group) b).updatedTime, ((Group) a).updatedTime);
            case 17: {
                Group first = (Group) a;
                Group second = (Group) b;
                int order = Integer.compare(positionOf(first), positionOf(second));
                if (order != 0) {
                    return order;
                }
                String firstTitle = first.title == null ? "" : first.title;
                String secondTitle = second.title == null ? "" : second.title;
                return firstTitle.compareTo(secondTitle);
            }
            case 18:
                return Integer.compare(((PollItem) a).getSeq(), ((PollItem) b).getSeq());
            case 20:
                return Integer.compare(((SuggestGroup) b).getScore(), ((SuggestGroup) a).getScore());
            case 21:
                return Integer.compare(((SuggestUser) b).getScore(), ((SuggestUser) a).getScore());
            case 23:
                // Role sections of a group's members, in MemberRole order.
                return ((app.group.action.MemberRole) ((kotlin.Pair) a).getFirst()).compareTo((app.group.action.MemberRole) ((kotlin.Pair) b).getFirst());
            case 24:
                // The groups of all categories (the category settings list), by title.
                return ((Group) a).title.compareTo(((Group) b).title);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    private static int positionOf(Group group) {
        return group.category == null ? Integer.MAX_VALUE : group.category.position;
    }
}
