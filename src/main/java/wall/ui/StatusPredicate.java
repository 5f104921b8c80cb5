/*
 * Reads a paging loader's combined load states on demand, selected by stateKind: either the
 * refresh state itself or a Boolean test on the states. The loader is queried afresh on each call,
 * so the result follows its current state.
 */
package wall.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pager.LoaderClient;
import app.paging.CombinedLoadStates;
import paging.LoadStateConstants;
import paging.NotLoadingState;

public final class StatusPredicate extends Lambda implements Function0 {
    public final int stateKind;
    public final LoaderClient source;

    public StatusPredicate(LoaderClient loader, int kind) {
        super(0);
        this.stateKind = kind;
        this.source = loader;
    }

    /**
     * Kinds 1, 2 and 7 test for a finished refresh with a loadCount() of zero. Kinds 3, 4 and any
     * unlisted kind, including 0 and 6 if called here, test whether refresh or append equals
     * LoadStateConstants.instance. Kind 5 checks refresh alone.
     */
    public final Boolean evaluate() {
        LoaderClient loader = this.source;
        LoadStateConstants instance = LoadStateConstants.instance;
        switch (this.stateKind) {
            case 1:
                // True only when refresh is a NotLoadingState and loadCount() returns 0; a loader
                // that is still refreshing gives false even when empty.
                return loader.loadStates().refresh instanceof NotLoadingState && loader.loadCount() == 0;
            case 2:
                return loader.loadStates().refresh instanceof NotLoadingState && loader.loadCount() == 0;
            case 3:
                CombinedLoadStates states = loader.loadStates();
                return Intrinsics.areEqual(states.refresh, instance) || Intrinsics.areEqual(states.append, instance);
            case 4:
                CombinedLoadStates states2 = loader.loadStates();
                return Intrinsics.areEqual(states2.refresh, instance) || Intrinsics.areEqual(states2.append, instance);
            case 5:
                return Intrinsics.areEqual(loader.loadStates().refresh, instance);
            // default stands before case 7 in the source, but Java still sends 7 to its own case.
            default:
                CombinedLoadStates states3 = loader.loadStates();
                return Intrinsics.areEqual(states3.refresh, instance) || Intrinsics.areEqual(states3.append, instance);
            case 7:
                return loader.loadStates().refresh instanceof NotLoadingState && loader.loadCount() == 0;
        }
    }

    // kinds 0 and 6 yield the refresh state, the others a predicate on the load states
    @Override
    public Object invoke() {
        LoaderClient loader = this.source;
        switch (this.stateKind) {
            case 0:
                return loader.loadStates().refresh;
            case 1:
                return evaluate();
            case 2:
                return evaluate();
            case 3:
                return evaluate();
            case 4:
                return evaluate();
            case 5:
                return evaluate();
            case 6:
                return loader.loadStates().refresh;
            case 7:
                return evaluate();
            default:
                // Values above 7 or below 0 end in evaluate's default test.
                return evaluate();
        }
    }
}
