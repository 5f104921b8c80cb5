package app.attachment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import io.agit.R

/**
 * A task's status as the server codes it (0 requested, 1 in progress, 2 done, 3 on hold), and ALL
 * for a filter that takes every status. The labels are the task_process names.
 */
enum class TaskStatus(val code: Int) {
    ALL(-1),
    REQUESTED(0),
    IN_PROGRESS(1),
    DONE(2),
    ON_HOLD(3);

    /** The code sent as the status filter of a task search. */
    val value: Int get() = code

    @Composable
    fun label(): String =
        if (this == ALL) stringResource(R.string.label_all) else stringArrayResource(R.array.task_process)[code]

    companion object {
        /** Every status in filter order, ALL first. */
        @JvmField
        val statuses: List<TaskStatus> = entries.toList()
    }
}
