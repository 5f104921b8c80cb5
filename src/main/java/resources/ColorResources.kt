package resources

import androidx.compose.runtime.Composer

/** Joins androidx.compose.ui.res.ColorResources_androidKt.colorResource (the packed color), through v3.k_2. */
object ColorResources {
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = v3.k_2.k0(id, composer)
}
