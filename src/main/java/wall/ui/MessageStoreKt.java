/*
 * Keeps one shared WeakValueCache of wall messages and applies in-place edits to the instance held
 * in that cache.
 */
package wall.ui;

import functions.Callback;

import app.agit.support.WeakValueCache;

import com.kakao.agit.model.wall.WallMessage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class MessageStoreKt {
    public static final WeakValueCache messageStore = new WeakValueCache(u0.p3_2.a, MessageIdSelector.ID_SELECTOR);

    public static final void updateMessage(WallMessage wallMessage, Callback callback) {
        Intrinsics.checkNotNullParameter(wallMessage, "<this>");
        WeakValueCache weakValueCache = messageStore;
        // Looks up the cache's entry for this message and edits that instance, not the argument,
        // so the change lands on the copy other readers share.
        WallMessage wallMessage2 = (WallMessage) weakValueCache.get(wallMessage).getValue();
        callback.invoke(wallMessage2);
        Intrinsics.checkNotNullParameter(wallMessage2, "value");
        // Must run after the callback so the cache receives the edited instance.
        weakValueCache.update(wallMessage2);
    }
}
