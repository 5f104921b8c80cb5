/*
 * Immutable task post content holding the list of assignees; equality and hashing depend only on
 * that list.
 */
package app.message.content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaskContent implements DrawerHolder {
    /**
     * Never null, because the constructor checks it; ApplyTemplateCoroutine passes an empty list
     * when a template has none.
     */
    public final List assignees;

    public TaskContent(List assignees) {
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        this.assignees = assignees;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TaskContent) {
            return Intrinsics.areEqual(this.assignees, ((TaskContent) o).assignees);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.assignees.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskContent(assignees=" + this.assignees + ")";
    }
}
