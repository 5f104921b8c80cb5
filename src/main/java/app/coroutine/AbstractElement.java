/*
 * Base for a context entry that is its own one-element context, identified by the key given at
 * construction. Lookup, removal and addition are delegated to shared helpers, while fold is
 * handled here.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import contexts.ContextHelpers;

import kotlin.jvm.functions.Function2;

import utils.AgitUtils;

public abstract class AbstractElement implements Element {
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return AgitUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: the operation is applied once to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return AgitUtils.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextHelpers.foldCoroutineContext(this, context);
    }
}
