/*
 * A two-argument function that re-runs ComposeSupport.taskAssignees with the group, task and
 * callback it captured, passing on the composer it is invoked with.
 */
package app.input;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a task composable: kind 4 ComposeSupport.taskAssignees. */
public final class ScopeContent extends om.m_2 implements nm.n_2 {
    public final long groupId;
    public final app.message.content.TaskContent task;
    public final nm.k_2 onTaskChanged;
    public final int changed;
    public final int kind;

    public ScopeContent(long groupId, app.message.content.TaskContent task, nm.k_2 onTaskChanged, int changed, int kind) {
        super(2);
        this.groupId = groupId;
        this.task = task;
        this.onTaskChanged = onTaskChanged;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read. The flags come from the captured changed field, with its
     * low bit set before they are passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        ComposeSupport.taskAssignees(groupId, task, onTaskChanged, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
