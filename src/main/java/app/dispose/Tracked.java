package app.dispose;

import io.reactivex.internal.disposables.DisposableContainer;

/** Joins io.reactivex.internal.disposables.DisposableContainer: add, remove and delete of disposables. */
public interface Tracked extends DisposableContainer {
}
