/*
 * Contract each preview session meets: two display flags, a position state, a page flow, a result
 * and a clear step.
 */
package app.preview;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ImageSession {
    Unit getResult();

    boolean showsPageCount();

    StateFlow getState();

    void clear();

    Flow getFlow();

    boolean showsOriginalPostButton();
}
