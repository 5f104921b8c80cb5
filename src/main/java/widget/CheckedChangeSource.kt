package widget

import android.widget.CompoundButton

/** Hands the checked changes of a check box to one listener at a time; null removes it. */
class CheckedChangeSource(private val button: CompoundButton) {
    fun setListener(listener: ((Boolean) -> Unit)?) {
        button.setOnCheckedChangeListener(listener?.let { onChecked -> CompoundButton.OnCheckedChangeListener { _, checked -> onChecked(checked) } })
    }
}
