@file:JvmName("ContentRows")

package app.lazylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.agit.R

// Small rows whose restart lambdas ComposeContent holds (its kinds 2, 10, 15 and 17).

/** A text field with a send button: edits go to onTextChange, the button calls onSend. */
@Composable
fun sendText(text: String, onSend: () -> Unit, onTextChange: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(text, onTextChange, Modifier.weight(1f))
        TextButton(onSend, enabled = text.isNotBlank()) { Text(stringResource(R.string.label_send)) }
    }
}

/** The label as a row; a tap hands the label to onClick, a tap on its end hands it to onClear. */
@Composable
fun labeledContent(label: String, onClick: (String) -> Unit, onClear: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick(label) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        TextButton({ onClear(label) }) { Text("×") }
    }
}

/** A count with minus and plus: onChange gets the new count, a tap on the count calls onClick. */
@Composable
fun countContent(count: Int?, onChange: (Int) -> Unit, onClick: () -> Unit) {
    val value = count ?: 0
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ onChange(value - 1) }, enabled = value > 0) { Text("-") }
        Text(value.toString(), Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp))
        TextButton({ onChange(value + 1) }) { Text("+") }
    }
}

/** The item's title over its content. */
@Composable
fun groupContainer(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title)
        content()
    }
}

/** A search top bar's field: shows the query's text; each edit goes to onChange as a new query. */
@Composable
fun searchField(query: zh.h_2, onChange: nm.k_2) {
    TextField(query.text, { onChange.invoke(zh.h_2(it)) }, Modifier.fillMaxWidth(), singleLine = true)
}

/** A one-field form: shows the form's text; each edit goes to onChange as a new form. */
@Composable
fun formField(modifier: Modifier, form: ui.s_2, onChange: nm.k_2) {
    TextField(form.text, { onChange.invoke(ui.s_2(it)) }, modifier.fillMaxWidth())
}

/** A recent keyword: a tap hands it to onClick, its delete button hands it to onDelete. */
@Composable
fun keywordRow(keyword: String, onClick: (String) -> Unit, onDelete: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick(keyword) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(keyword, Modifier.weight(1f))
        TextButton({ onDelete(keyword) }) { Text("×") }
    }
}

/** A progress indicator in a row of its own. */
@Composable
fun loadingRow() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A member's row: a tap calls onClick, a long press onLongClick, the more button onMore. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun memberRow(name: String?, onClick: () -> Any?, onLongClick: () -> Any?, onMore: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name.orEmpty(), Modifier.weight(1f))
        androidx.compose.material3.IconButton({ onMore() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}
