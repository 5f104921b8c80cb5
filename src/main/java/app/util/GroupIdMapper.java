package app.util;

import com.kakao.agit.model.Group;

import io.reactivex.functions.Predicate;

/**
 * Matches the group of one id (kind 2): passes only the group whose id is groupId.
 */
public final class GroupIdMapper implements Predicate {

    public final long groupId;
    public final int kind;

    public GroupIdMapper(long groupId, int kind) {
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object group) {
        return ((Group) group).id == groupId;
    }
}
