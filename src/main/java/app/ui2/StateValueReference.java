package app.ui2;

import app.collections.ReferenceBase;

import app.flow.FlowMerger;

import app.runtime.ObservableState;

// Kind 3 refers to FlowMerger's classSimpleName, every other kind to a state's value.
public final class StateValueReference extends ReferenceBase {
    public final int kind;

    public StateValueReference(Object receiver, int kind) {
        // Class, name, signature and the final flag all switch together on kind 3, so any other
        // kind gets the value getter with flag 0.
        super(receiver, kind == 3 ? FlowMerger.class : ObservableState.class, kind != 3 ? "value" : "classSimpleName", kind != 3 ? "getValue()Ljava/lang/Object;" : "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", kind == 3 ? 1 : 0);
        this.kind = kind;
    }
}
