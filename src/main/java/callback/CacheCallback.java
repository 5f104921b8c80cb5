package callback;

import app.group.sync.LegacyUserCache;

import io.reactivex.functions.Consumer;

import java.util.List;

import suggestion.MemberSuggestionItem;

/**
 * A Consumer over a cache; kind picks what it records. 4: fetched member suggestion items, each kept
 * in the cache's item map under its user key unless an item for that key is there already.
 */
public final class CacheCallback implements Consumer<Object> {

    public final LegacyUserCache cache;
    public final int kind;

    public CacheCallback(LegacyUserCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        if (cache.itemsByKey == null) {
            return;
        }
        for (Object item : (List) obj) {
            if (item instanceof MemberSuggestionItem) {
                cache.itemsByKey.putIfAbsent("user:" + ((MemberSuggestionItem) item).userId, item);
            }
        }
    }
}
