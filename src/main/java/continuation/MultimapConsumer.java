/*
 * Performs one side effect of GroupCache's group streams, chosen by action. Action 0 calls
 * fetchGroups on subscription. Action 1 and any value other than 0 or 2 replace the contents of
 * the cache's groups with the emitted multimap. Action 2 sets stale to whether the fetched result
 * was empty. The owner's groups multimap must already exist before the copy actions run.
 */
package continuation;

import com.google.common.collect.Multimap;

import consumers.ValueConsumer;

import logging.LogProvider;

import io.reactivex.disposables.Disposable;

public final class MultimapConsumer implements ValueConsumer {

    public final int action;
    public final GroupCache owner;

    public MultimapConsumer(GroupCache groupCache, int i) {
        this.action = i;
        this.owner = groupCache;
    }

    @Override
    public final void accept(Object o) {
        int action = this.action;
        GroupCache cache = this.owner;
        switch (action) {
            case 0: {
                Disposable dispose = (Disposable) o;
                cache.fetchGroups();
                break;
            }
            case 1: {
                Multimap multimap = (Multimap) o;
                cache.getClass();
                try {
                    // Clearing first makes this a replacement, not a merge. If putAll throws
                    // IndexOutOfBoundsException, the failure is reported and groups is left empty
                    // rather than half-filled.
                    cache.groups.clear();
                    cache.groups.putAll(multimap);
                } catch (IndexOutOfBoundsException e) {
                    LogProvider.report();
                    cache.groups.clear();
                }
                break;
            }
            case 2: {
                Multimap multimap = (Multimap) o;
                cache.getClass();
                // An empty fetch result marks the cache stale, so the next getGroups fetches
                // again.
                cache.stale = multimap.isEmpty();
                break;
            }
            default: {
                Multimap multimap = (Multimap) o;
                cache.getClass();
                try {
                    cache.groups.clear();
                    cache.groups.putAll(multimap);
                } catch (IndexOutOfBoundsException e) {
                    LogProvider.report();
                    cache.groups.clear();
                }
                break;
            }
        }
    }

}
