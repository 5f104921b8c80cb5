package c

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/**
 * Joins androidx.activity.compose.ActivityResultLauncherHolder: keeps the launcher that the
 * registering effect got from the registry (a); b launches through it, c unregisters it.
 */
class a_2 {
    @JvmField
    var a: ActivityResultLauncher<Any?>? = null

    fun b(input: Any?, options: ActivityOptionsCompat?) {
        val launcher = a ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch(input, options)
    }

    fun c() {
        val launcher = a ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.unregister()
    }
}
