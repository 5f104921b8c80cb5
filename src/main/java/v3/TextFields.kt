package v3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import runtime.asFunction

/**
 * The app's one-line text fields that v3.k_2 runs: textField shows the caller's value and hands each
 * edit to onChange (k_2.L); ownTextField keeps its own text and hands each edit on (k_2.Q).
 */
@Suppress("UNCHECKED_CAST")
object TextFields {
    private class FieldCall(val value: String, val onChange: nm.k_2)

    private val field: @Composable (FieldCall) -> Unit = { c ->
        OutlinedTextField(c.value, { c.onChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
    }

    private val ownField: @Composable (nm.k_2) -> Unit = { onChange ->
        var text by remember { mutableStateOf("") }
        OutlinedTextField(text, {
            text = it
            onChange.invoke(it)
        }, Modifier.fillMaxWidth(), singleLine = true)
    }

    @JvmStatic
    fun textField(value: String, onChange: nm.k_2, composer: Composer) {
        field.asFunction<(FieldCall, Composer, Int) -> Unit>()(FieldCall(value, onChange), runtime.ComposerImpl.unwrap(composer), 0)
    }

    @JvmStatic
    fun ownTextField(onChange: nm.k_2, composer: Composer) {
        ownField.asFunction<(nm.k_2, Composer, Int) -> Unit>()(onChange, runtime.ComposerImpl.unwrap(composer), 0)
    }
}
