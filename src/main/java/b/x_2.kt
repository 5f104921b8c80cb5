package b

/** A click action on a, selected by kind: kind 4 hands a back press to the dispatcher a. */
class x_2(private val a: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> (a as f0_2).onBackPressed()
        }
    }
}
