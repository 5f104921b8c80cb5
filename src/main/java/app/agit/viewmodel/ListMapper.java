package app.agit.viewmodel;

import java.util.List;

import listing.Page;

import io.reactivex.functions.Function;

/**
 * Both kinds store the page's timestamp and return its list. Kind 0 also stamps every element.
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
                Page pair = (Page) obj;
                this.owner.getClass();
                this.owner.timestamp = pair.timestamp;
                Iterable iterable = (List) pair.items;
                // Elements must be WallMessageViewModel. GroupIdSetter stamps owner.group.id.
                iterable.forEach(new GroupIdSetter(this.owner));
                return iterable;
            default:
                Page listPair = (Page) obj;
                this.owner.getClass();
                this.owner.timestamp = listPair.timestamp;
                return (List) listPair.items;
        }
    }
}
