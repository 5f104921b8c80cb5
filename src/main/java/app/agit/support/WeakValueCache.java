/*
 * Hands out one u0.f1_2 state per key, where keySelector derives the key from an item; when none
 * is held, the state is created from the item and policy through h6.h0_2.i0. States are held by
 * weak references, so one no longer used elsewhere can be reclaimed and is then recreated on the
 * next call. get leaves a found state untouched, while update first sets its value to the item.
 */
package app.agit.support;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import u0.a3_2;

public final class WeakValueCache {
    public final LinkedHashMap cache;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final a3_2 policy;

    public WeakValueCache(a3_2 policy, kotlin.jvm.functions.Function1 keySelector) {
        xi.h_2.J(policy, "policy");
        this.policy = policy;
        this.keySelector = keySelector;
        this.cache = new LinkedHashMap();
    }

    public final <T> u0.f1_2<T> get(T item) {
        xi.h_2.J(item, "item");
        Object key = this.keySelector.invoke(item);
        LinkedHashMap linkedHashMap = this.cache;
        WeakReference weakReference = (WeakReference) linkedHashMap.get(key);
        u0.f1_2 state = weakReference != null ? (u0.f1_2) weakReference.get() : null;
        if (state != null) {
            return state;
        }
        u0.f1_2 createdState = h6.h0_2.i0(item, this.policy);
        // A cleared reference keeps its key in the map until this put replaces it for the same
        // key.
        linkedHashMap.put(key, new WeakReference(createdState));
        return createdState;
    }

    public final <T> u0.f1_2<T> update(T item) {
        xi.h_2.J(item, "item");
        Object key = this.keySelector.invoke(item);
        LinkedHashMap linkedHashMap = this.cache;
        WeakReference weakReference = (WeakReference) linkedHashMap.get(key);
        u0.f1_2 state = null;
        u0.f1_2 cachedState = weakReference != null ? (u0.f1_2) weakReference.get() : null;
        if (cachedState != null) {
            // Items with equal keys share one state, so this overwrites whatever an earlier item
            // set.
            cachedState.setValue(item);
            state = cachedState;
        }
        if (state != null) {
            return state;
        }
        u0.f1_2 createdState = h6.h0_2.i0(item, this.policy);
        linkedHashMap.put(key, new WeakReference(createdState));
        return createdState;
    }
}
