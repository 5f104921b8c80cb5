package u0

import androidx.compose.runtime.ProduceStateScope

/** Joins androidx.compose.runtime.ProduceStateScope: the receiver of a produceState block. */
interface s1_2 : ProduceStateScope<Any?>
