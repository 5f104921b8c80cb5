/*
 * Updates the Set held in ThreadViewModel.threadState for one item and stores the resulting set
 * back into the flow. Mode 0 always applies qm.a_2.R1 to the current set and the item. Any other
 * mode applies T1 when the Boolean argument is true and R1 when it is false. Every mode returns
 * Unit.
 */
package app.agit.viewmodel;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class SelectionUpdater extends om.m_2 implements nm.k_2 {
    public final int mode;
    public final ThreadViewModel store;
    public final Object item;

    public SelectionUpdater(ThreadViewModel store, Object item, int mode) {
        super(1);
        this.mode = mode;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke(Object boxed) {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow flow = store.threadState;
                flow.setValue(qm.a_2.R1((Set) flow.getValue(), item));
                return Unit.INSTANCE;
            default:
                LinkedHashSet updated;
                // The argument is unboxed here, so a null or non-Boolean value throws instead of
                // choosing a branch.
                if ((Boolean) boxed) {
                    flow = store.threadState;
                    updated = qm.a_2.T1((Set) flow.getValue(), item);
                } else {
                    flow = store.threadState;
                    updated = qm.a_2.R1((Set) flow.getValue(), item);
                }
                flow.setValue(updated);
                return Unit.INSTANCE;
        }
    }
}
