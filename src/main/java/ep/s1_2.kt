package ep

import java.util.concurrent.CancellationException

/** Joins kotlinx.coroutines.JobSupport as the files stop it: d is cancel(cause). */
interface s1_2 {
    fun d(cause: CancellationException?)
}
