package c

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * Joins androidx.activity.compose.ManagedActivityResultLauncher: the launcher a composable
 * remembers; it launches (a) through the holder that its effect registers.
 */
class m_2(private val holder: a_2) : e.d_2<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.b(input, options)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override fun getContract(): ActivityResultContract<Any?, *> =
        holder.a?.getContract() ?: throw IllegalStateException("Launcher has not been initialized")
}
