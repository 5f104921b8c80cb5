package setup

import android.content.Context
import app.storage.IgnoreErrorHandler
import io.reactivex.plugins.RxJavaPlugins

object AppSetup {
    /**
     * Runs first in GlobalApplication.onCreate. An Rx error that no subscriber is left to receive
     * is dropped instead of ending the process.
     */
    @JvmStatic
    fun configSetup(context: Context) {
        RxJavaPlugins.setErrorHandler { IgnoreErrorHandler.IGNORE_ERRORS.invoke(it) }
    }
}
