/*
 * Gathers Disposables into a lazily created ObjectHashSet guarded by the instance lock and
 * disposes them together. The volatile disposed flag is read first without locking as a fast path,
 * then checked again inside synchronized so that add, remove, clear and dispose agree on a single
 * state. dispose and clear detach the set inside the lock and dispose its members after leaving
 * it. dispose is terminal: afterwards add disposes its argument at once instead of storing it.
 */
package app.rx;

import app.dispose.Tracked;
import app.errors.ErrorUtils;
import app.exceptions.ExceptionHelper;
import app.sets.ObjectHashSet;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, Tracked {
    /**
     * Null means empty. It is created on the first add and set back to null by dispose and clear.
     */
    public ObjectHashSet disposables;
    public volatile boolean disposed;

    /**
     * Visits every slot of the key array, skipping slots that hold no Disposable, and collects
     * non-fatal failures so one failing member does not stop the rest. Afterwards a single failure
     * is rethrown through ExceptionHelper.wrap, and two or more become one CompositeException.
     * Fatal errors escape immediately.
     */
    public static void disposeAll(ObjectHashSet objectHashSet) {
        if (objectHashSet == null) {
            return;
        }
        Object[] objArr = (Object[]) objectHashSet.keys;
        List<Throwable> list = null;
        for (Object obj : objArr) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    ErrorUtils.throwIfFatal(th);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(th);
                }
            }
        }
        if (list != null) {
            if (list.size() != 1) {
                throw new CompositeException(list);
            }
            throw ExceptionHelper.wrap(list.get(0));
        }
    }

    @Override
    public final void dispose() {
        ObjectHashSet objectHashSet;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            objectHashSet = this.disposables;
            // Detaching the set before leaving the lock means a later clear or dispose finds
            // nothing, so each member is disposed once.
            this.disposables = null;
        }
        disposeAll(objectHashSet);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet objectHashSet = this.disposables;
                    if (objectHashSet == null) {
                        objectHashSet = new ObjectHashSet(16);
                        this.disposables = objectHashSet;
                    }
                    objectHashSet.add(disposable);
                    return true;
                }
            }
        }
        // Reached only after the container is disposed. The caller's resource is released rather
        // than left open, and false reports that it was not stored.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // The argument is disposed only if it was found and removed.
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                ObjectHashSet objectHashSet = this.disposables;
                if (objectHashSet != null) {
                    Object[] keys = (Object[]) objectHashSet.keys;
                    int mask = objectHashSet.mask;
                    // golden-ratio hash spreading
                    int hash = disposable.hashCode() * -1640531527;
                    // Open-addressing lookup: the spread hash, masked to the table size, gives the
                    // start slot. Probing then steps one slot at a time, wrapping through the
                    // mask, until it finds an equal key or reaches an empty slot, which means the
                    // key is absent.
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = keys[index];
                    if (current != null) {
                        if (!current.equals(disposable)) {
                            Object next;
                            do {
                                index = index + 1 & mask;
                                next = keys[index];
                                if (next == null) {
                                    return false;
                                }
                            } while (!next.equals(disposable));
                            // removeEntry gets the slot where the match was found, together with
                            // the same mask and key array.
                            objectHashSet.removeEntry(index, mask, keys);
                        } else {
                            objectHashSet.removeEntry(index, mask, keys);
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Empties the container like dispose but leaves disposed false, so later add calls still store
     * their arguments.
     */
    public final void clear() {
        ObjectHashSet objectHashSet;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            objectHashSet = this.disposables;
            this.disposables = null;
        }
        disposeAll(objectHashSet);
    }
}
