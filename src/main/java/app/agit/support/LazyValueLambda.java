/*
 * Supplies a value from a BaseActivity, chosen by label on each call to g: its view model factory
 * for label 0, or its view model store owner for any other label.
 */
package app.agit.support;

import app.collections.LambdaBase;

import app.base.BaseActivity;
import kotlin.jvm.internal.Lambda;

public final class LazyValueLambda extends LambdaBase implements nm.a_2 {
    public final BaseActivity $this_viewModels;

    public LazyValueLambda(BaseActivity componentActivity, int i) {
        super(0);
        this.label = i;
        this.$this_viewModels = componentActivity;
    }

    public final int label;

    @Override
    public final Object g() {
        switch (this.label) {
            case 0:
                return this.$this_viewModels.getViewModelFactory();
            default:
                return this.$this_viewModels.getViewModelStoreOwner();
        }
    }
}
