/*
 * Turns a WorkManager job's updates into Float progress pushed to a FlowCollector, so an instance
 * can act as the block of a flow builder. Each WorkInfo update emits the worker's "progress"
 * value. When no such Float is present, it emits 1.0 for SUCCEEDED and 0.0 for every other state.
 * Collection stops at the first finished state, and that state's value is emitted too, because
 * onEach runs before first's predicate.
 */
package app.upload

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class WorkStateWaiter(private val context: Context, private val workId: UUID) : suspend (FlowCollector<Float>) -> Unit {
    /** The form WorkerInfoLoader builds it in, as the block of a flow; the flow supplies the completion. */
    constructor(context: Context, workId: UUID, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, workId)

    override suspend fun invoke(collector: FlowCollector<Float>) = emitProgress(collector)

    suspend fun emitProgress(flow: FlowCollector<Float>) {
        WorkManager.getInstance(context).getWorkInfoByIdFlow(workId)
            .onEach {
                flow.emit(
                    (it.progress.keyValueMap["progress"] as? Float) ?: when {
                        it.state == WorkInfo.State.SUCCEEDED -> {
                            1.0f
                        }
                        else -> {
                            0.0f
                        }
                    }
                )
            }
            .first {
                it.state.isFinished
            }
    }
}
