package androidx.lifecycle;

/** Joins androidx.lifecycle.ViewModelStoreOwner; the files name getViewModelStore v. */
public interface o1_2 extends ViewModelStoreOwner {

    default ViewModelStore v() {
        return getViewModelStore();
    }
}
