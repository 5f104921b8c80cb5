package resources

import androidx.compose.runtime.Composer

/** Joins androidx.compose.ui.res.StringResources_androidKt.stringResource, through v3.k_2. */
object AnalyticsSender {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = v3.k_2.v1(id, composer)
}
