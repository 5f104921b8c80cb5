package basics

/** The click handler of a list row (kind 26): runs the row's action, if it has one. */
class ClickLambda(private val action: (() -> Any?)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
