package app.ui6

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's text styles over the Material theme: detailStyle, the small style of secondary details. */
@Suppress("UNCHECKED_CAST")
object AppTheme {
    class Type(real: Typography) {
        @JvmField
        val detailStyle: j2.e0_2 = j2.e0_2(real.bodySmall)
    }

    private val read: @Composable () -> Typography = { MaterialTheme.typography }

    @JvmStatic
    fun typography(composer: Composer): Type = Type((read as (Composer, Int) -> Typography)(composer, 0))
}
