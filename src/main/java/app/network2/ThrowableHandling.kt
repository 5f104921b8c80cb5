package app.network2

/**
 * The Kotlin callers' form of ErrorHandler.handleThrowable: reports this error as every API
 * failure is reported.
 */
fun Throwable.handleThrowable() = ErrorHandler.handleThrowable(this)
