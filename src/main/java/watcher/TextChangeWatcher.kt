package watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * The TextWatcher of androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher: tells the
 * binding's listener (i4.f_2, an InverseBindingListener) that the text changed.
 */
class TextChangeWatcher(private val listener: i4.f_2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener.b()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
