/*
 * Requests the soft keyboard for the view: mode 0 calls showSoftInput with flags 0 at once, while
 * any other mode first requests focus and then passes flags 1.
 */
package app.ui7

import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardShowTask(
    private val view: View,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                (view.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(view, 0)
            }
            else -> invokeSuspend()
        }
    }

    private fun invokeSuspend() {
        view.requestFocus()
        view.context.getSystemService("input_method")
            .let { imm ->
                (imm as InputMethodManager).showSoftInput(view, 1)
            }
    }
}
