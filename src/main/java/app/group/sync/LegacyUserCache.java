/*
 * Stores search items per query string and removes duplicates by a separate string key. Its public
 * fields are not set here, so usersByKey must be assigned before addUser is called.
 */
package app.group.sync;

import app.rx.CompositeDisposable;
import com.google.common.collect.ArrayListMultimap;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import suggestion.SearchItem;
import java.util.HashMap;
import java.util.Map;

public final class LegacyUserCache {
    public ArrayListMultimap usersByKey;
    public AgitApiFacade primaryApi;
    public AgitApiFacade secondaryApi;
    public HashMap itemsByKey;
    public CompositeDisposable disposables;

    /**
     * str is the query key in usersByKey and str2 is the dedup key in itemsByKey. Example: adding
     * A and then B with the same str2 under "k" stores A twice under "k". With itemsByKey null,
     * each item is stored as given.
     */
    public final void addUser(String str, String str2, SearchItem searchItem) {
        ArrayListMultimap arrayListMultimap = this.usersByKey;
        Map map = this.itemsByKey;
        if (map == null || !map.containsKey(str2)) {
            if (map != null) {
                map.put(str2, searchItem);
            }
            arrayListMultimap.put(str, searchItem);
            return;
        }
        arrayListMultimap.put(str, (SearchItem) map.get(str2));
    }

    /**
     * Empties both maps and clears the subscriptions unless the composite is already disposed.
     */
    public final void clearCache() {
        HashMap map = this.itemsByKey;
        if (map != null) {
            map.clear();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            this.disposables.clear();
        }
        ArrayListMultimap arrayListMultimap = this.usersByKey;
        if (arrayListMultimap != null) {
            arrayListMultimap.clear();
        }
    }
}
