package c0

import androidx.compose.ui.layout.MeasurePolicy

/** Joins the measure policy of androidx.compose.foundation.layout.FlowRow: the real policy, as this type. */
class m0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
