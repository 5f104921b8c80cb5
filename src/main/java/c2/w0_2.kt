package c2

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import u0.n3_2
import u0.t1_2

/**
 * Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration,
 * b LocalContext, f LocalView.
 */
object w0_2 {
    @JvmField val a = t1_2(LocalConfiguration)
    @JvmField val b = n3_2(LocalContext)
    @JvmField val f = n3_2(LocalView)
}
