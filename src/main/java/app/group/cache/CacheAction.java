package app.group.cache;

import com.kakao.agit.model.Group;

import java.util.ArrayList;
import java.util.List;

import continuation.GroupCache;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * A step of the group cache, by kind. Kind 1: a group loaded anew takes the place of every cached
 * group with its id; nothing is emitted.
 */
public final class CacheAction implements Function {
    public final GroupCache cache;
    public final int kind;

    public CacheAction(GroupCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Group group = (Group) value;
        if (cache.groups != null) {
            for (Object key : new ArrayList<>(cache.groups.keySet())) {
                List groups = cache.groups.get(key);
                for (int i = 0; i < groups.size(); i++) {
                    if (((Group) groups.get(i)).id == group.id) {
                        groups.set(i, group);
                    }
                }
            }
        }
        return Observable.empty();
    }
}
