package c2

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import u0.n3_2
import u0.t1_2

/**
 * Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration (and a(owner, content)),
 * b LocalContext, f LocalView.
 */
object w0_2 {
    @JvmField val a = t1_2(LocalConfiguration)
    @JvmField val b = n3_2(LocalContext)
    @JvmField val f = n3_2(LocalView)

    /** ProvideAndroidCompositionLocals(owner, content), internal in the library: called through c2.y_2. */
    @JvmStatic
    fun a(owner: y_2, content: nm.n_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        y_2.provide(owner, content, composer, changed)
}
