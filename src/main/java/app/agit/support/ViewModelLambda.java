/*
 * Reads from a lazily obtained view model, chosen by label: 0 calls v() on an
 * androidx.lifecycle.o1_2, while 1 and any other label return the states field of a
 * StatesViewModel. The cast only works if $viewModel$delegate holds the type that the label
 * expects.
 */
package app.agit.support;

import app.collections.LambdaBase;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelLambda extends LambdaBase implements nm.a_2 {
    public final Lazy $viewModel$delegate;
    public final int label;

    public ViewModelLambda(Lazy lazy, int i) {
        super(0);
        this.label = i;
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final Object g() {
        Lazy lazy = this.$viewModel$delegate;
        switch (this.label) {
            case 0:
                return ((androidx.lifecycle.o1_2) lazy.getValue()).v();
            case 1:
                return ((StatesViewModel) lazy.getValue()).states;
            default:
                return ((StatesViewModel) lazy.getValue()).states;
        }
    }
}
