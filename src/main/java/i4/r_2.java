package i4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Joins androidx.databinding.ViewDataBinding. The short members stand for the real ones: g
 * executeBindings, n hasPendingBindings, p invalidateAll, t onFieldChange (field id before the
 * observable), v requestRebind, w updateRegistration, e notifyPropertyChanged, s mapBindings, k
 * getColorFromResource, o inflate (DataBindingUtil.inflate), T the SDK level. Bindings written with
 * the readable names use mapBindings (s), postRebind (the library's requestRebind), notifyChange(id)
 * (notifyPropertyChanged) and onFieldChange(local id, field id, observable) (t). L is the root view; owner, S and K are the lifecycle
 * owner, its start listener and the weak listeners that a screen sets when it makes itself the
 * owner (not named R, which would hide io.agit.R from the bindings).
 */
public abstract class r_2 extends ViewDataBinding {
    public static final int T = ViewDataBinding.getBuildSdkInt();
    /** T under the name that the readable bindings use (ViewDataBinding.SDK_INT). */
    public static final int SDK_INT = T;

    public final View L;
    public androidx.lifecycle.x_2 owner;
    public p_2 S;
    public s_2[] K;

    public r_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.L = root;
        this.K = new s_2[localFieldCount];
    }

    public static ViewDataBinding o(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] s(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return s(root, numBindings, includes, viewsWithIds);
    }

    public final void postRebind() {
        super.requestRebind();
    }

    public final void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return t(localFieldId, fieldId, object);
    }

    public static int k(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public void g() {
    }

    public boolean n() {
        return false;
    }

    public void p() {
    }

    public boolean t(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void v() {
        requestRebind();
    }

    /** executePendingBindings. */
    public final void h() {
        executePendingBindings();
    }

    public final boolean w(int localFieldId, androidx.databinding.Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    protected void executeBindings() {
        g();
    }

    @Override
    public boolean hasPendingBindings() {
        return n();
    }

    @Override
    public void invalidateAll() {
        p();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
