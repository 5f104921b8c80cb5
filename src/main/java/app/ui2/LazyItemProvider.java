/*
 * Adapts an ItemList to the lazy-items source contract. Count and content type come from the list,
 * keys come from a key mapping with a fallback from the list, and renderItem draws one entry
 * inside a restart group. When the composer hands back a scope, a kind 0 ComposeLambda is attached
 * to it so the same entry can be redrawn.
 */
package app.ui2;

import app.support.ObjectChecks;

import app.lazylist.LazyItemsSource;
import app.lazylist.LazyKeyMapping;
import app.lazylist.LazyKeyMappingImpl;

import app.runtime.UiComposerImpl;
import app.runtime.UiComposer;
import app.runtime.ScopeUpdate;

import app.work.db.AlertDialogKt;

import app.lambdas.ComposeLambdaFactory;

import app.common.ItemLambda;

public final class LazyItemProvider implements LazyItemsSource {

    public final ListState state;
    public final ItemList items;
    public final ActivityCallback holder;
    public final LazyKeyMapping keys;

    @Override
    public final int getItemCount() {
        return items.getSizeInfo().count;
    }

    @Override
    public final Object getKey(int index) {
        Object obj = keys.keyAt(index);
        // A null from the mapping means there is no explicit key, so the list supplies a fallback
        // for that index.
        return obj == null ? items.getFallback(index) : obj;
    }

    @Override
    public final int getIndex(Object key) {
        return keys.indexOf(key);
    }

    @Override
    public final Object getContentType(int index) {
        return items.getItem(index);
    }

    @Override
    public final void renderItem(int index, Object data, UiComposer composer, int changeFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-462424778);
        // Shifts changeFlags left by three and keeps only its bits 1–3 (now under 0x70) before
        // adding fixed bits; for example, flags 6 give 0x30 | 0xe08 = 0xe38.
        AlertDialogKt.renderItemContent(data, index, state.contents, ComposeLambdaFactory.rememberLambda(composerImpl, -824725566, new ItemLambda(this, index, 1)), composerImpl, (changeFlags << 3 & 0x70) | 0xe08);
        ScopeUpdate block = composerImpl.endRestartGroup();
        if (block != null) {
            // The block is set only when endRestartGroup returned a scope, and it calls renderItem
            // again with this index, data and flags.
            block.block = new ComposeLambda(this, index, data, changeFlags, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        ItemList otherItems = ((LazyItemProvider) other).items;
        // Equality and hashCode use only items, so providers with the same list but different
        // state or key mapping compare equal.
        return ObjectChecks.areEqual(items, otherItems);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    public LazyItemProvider(ListState state, ItemList items, ActivityCallback holder, LazyKeyMappingImpl keys) {
        this.state = state;
        this.items = items;
        this.holder = holder;
        this.keys = keys;
    }
}
