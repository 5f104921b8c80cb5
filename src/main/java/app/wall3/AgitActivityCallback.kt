package app.wall3

import app.network2.ErrorHandler

/** The error handlers of the thread rows' result and update subscriptions: each reports the error. */
object AgitActivityCallback {
    @JvmField
    val threadResultErrorHandler: (Throwable) -> Unit = { ErrorHandler.handleThrowable(it) }

    @JvmField
    val threadUpdateErrorHandler: (Throwable) -> Unit = { ErrorHandler.handleThrowable(it) }

    @JvmField
    val commentResultErrorHandler: (Throwable) -> Unit = { ErrorHandler.handleThrowable(it) }

    @JvmField
    val commentUpdateErrorHandler: (Throwable) -> Unit = { ErrorHandler.handleThrowable(it) }
}
