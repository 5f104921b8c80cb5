/*
 * Keeps a set of pending items that ViewModelFactory registers for draining when a view model
 * closes. drainPending records the main thread in yi.f_2.H on first use and throws
 * IllegalStateException on any other thread; with an empty set it returns at once.
 */
package app.viewmodel2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadTaskQueue {
    public final HashSet pending = new HashSet<>();

    public final void drainPending() {
        // Cache the main thread on first use.
        if (yi.f_2.H == null) {
            yi.f_2.H = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != yi.f_2.H) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        while (true) {
            Iterator iterator = this.pending.iterator();
            if (!iterator.hasNext()) {
                return;
            } else {
                android.support.v4.media.a_2.s(iterator.next());
                throw null;
            }
        }
    }
}
