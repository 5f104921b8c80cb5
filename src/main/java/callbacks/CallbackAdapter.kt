package callbacks

/** Passes a selected value (kind 26: the chosen work time) on to the caller's callback. */
class CallbackAdapter(private val kind: Int, private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        callback(value)
    }
}
