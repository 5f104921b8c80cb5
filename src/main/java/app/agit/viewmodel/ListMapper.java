package app.agit.viewmodel;

import java.util.List;

import pairs.Pair;

import io.reactivex.functions.Function;

/**
 * Both kinds store the group id from the pair and return its list. Kind 0 also stamps every
 * element.
 */
public final class ListMapper implements Function {
    public final int kind;
    public final GroupInfoViewModel owner;

    public ListMapper(GroupInfoViewModel groupInfoViewModel, int i) {
        this.kind = i;
        this.owner = groupInfoViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                this.owner.getClass();
                this.owner.groupId = (Long) pair.first;
                Iterable iterable = (List) pair.second;
                // Elements must be WallMessageViewModel. GroupIdSetter stamps owner.group.id, not
                // the groupId stored just above.
                iterable.forEach(new GroupIdSetter(this.owner));
                return iterable;
            default:
                Pair listPair = (Pair) obj;
                this.owner.getClass();
                this.owner.groupId = (Long) listPair.first;
                return (List) listPair.second;
        }
    }
}
