package app.logging

/**
 * The app's log calls at their levels. They carry no message, so there is nothing to record:
 * each call is a no-op.
 */
object Logger2 {
    @JvmStatic
    fun debug() {
    }

    @JvmStatic
    fun warn() {
    }

    @JvmStatic
    fun error() {
    }

    @JvmStatic
    fun init(vararg args: Any?) {
    }

    @JvmStatic
    fun log(vararg args: Any?) {
    }

    @JvmStatic
    fun flush() {
    }
}
