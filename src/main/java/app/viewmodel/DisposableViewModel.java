/*
 * ViewModel that collects disposables in one composite, created at construction, and clears that
 * composite when the view model is destroyed or cleared.
 */
package app.viewmodel;

import app.rx.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.rx2.Rx;

import app.sets.ObjectHashSet;

public abstract class DisposableViewModel extends BaseViewModel {

    private CompositeDisposable compositeDisposable;

    public DisposableViewModel() {
        compositeDisposable = new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void addDisposables(Disposable... disposables) {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // A null array throws before any lock is taken.
        if (disposables == null) {
            throw new NullPointerException("disposables is null");
        }
        // The disposed flag is checked again under the lock because it can change between the
        // first check and acquiring the lock.
        if (!compositeDisposable.disposed) {
            synchronized (compositeDisposable) {
                if (!compositeDisposable.disposed) {
                    ObjectHashSet resources = compositeDisposable.disposables;
                    if (resources == null) {
                        // The set is created lazily and sized one above the number of incoming
                        // disposables.
                        resources = new ObjectHashSet(disposables.length + 1);
                        compositeDisposable.disposables = resources;
                    }
                    for (Disposable disposable : disposables) {
                        // A null entry throws after the earlier entries in the array have already
                        // been added.
                        Rx.requireNonNull(disposable, "A Disposable in the disposables array is null");
                        resources.add(disposable);
                    }
                    return;
                }
            }
        }
        // Already disposed: dispose the new ones right away
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
    }

    public void clearDisposables() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Clearing is skipped once the composite is disposed.
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            this.compositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        this.clearDisposables();
    }

    @Override
    public void onCleared() {
        onDestroy();
    }
}
