package hp

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Joins kotlinx.coroutines.flow.SharedFlowKt and StateFlowKt: b is MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), c MutableStateFlow(value). */
class o1_2 private constructor() {
    companion object {
        /** StateFlowKt's MutableStateFlow(value). */
        @JvmStatic
        fun c(value: Any?): b2_2 = b2_2(kotlinx.coroutines.flow.MutableStateFlow(value))

        /** MutableSharedFlow with Kotlin's defaults mask (1 replay, 2 extraBufferCapacity, 4 onBufferOverflow). */
        @JvmStatic
        fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): n1_2 =
            n1_2(
                MutableSharedFlow(
                    if (defaults and 1 != 0) 0 else replay,
                    if (defaults and 2 != 0) 0 else extraBufferCapacity,
                    if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
                ),
            )
    }
}
