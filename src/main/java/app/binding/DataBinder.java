package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Joins androidx.databinding.ViewDataBinding under the name the app's bindings extend: the
 * constructor takes the observable slot count first, onFieldChange takes the field id before the
 * observable, bindObservable is updateRegistration and postRebind is requestRebind.
 */
public abstract class DataBinder extends ViewDataBinding {
    public static final int SDK_INT = ViewDataBinding.getBuildSdkInt();

    public DataBinder(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public final boolean bindObservable(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public final void postRebind() {
        super.requestRebind();
    }

    /** invalidateAll: the bindings written with the readable names call it requestRebind. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
