package ep

import java.util.concurrent.CancellationException

/**
 * Joins kotlinx.coroutines.JobSupport as the files reach it: d is cancel(cause); I reads its
 * parent handle (a ChildHandle, read through the _parentHandle field updater), null while it
 * has none.
 */
interface s1_2 {
    val parentHandle: Any?

    fun d(cause: CancellationException?)

    companion object {
        @JvmField
        val I = ParentHandleField
    }

    /** The parent-handle field of a job: get reads it. */
    object ParentHandleField {
        fun get(job: s1_2): Any? = job.parentHandle
    }
}
