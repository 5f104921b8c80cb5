@file:JvmName("GroupOrderMenus")

package app.group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.agit.R

// The orders of the group list, by their AppPrefs.sortTypePref value: 0 by name, 1 recently
// updated first, 2 by category (the default).
private val orderLabels = intArrayOf(
    R.string.label_group_order_name,
    R.string.label_group_order_recent,
    R.string.label_group_order_category,
)

/**
 * The order menu of the group list (GroupListComposable): shown while expanded; picking an order
 * hands its value to onChange and closes the menu through onToggle.
 */
@Composable
fun groupOrderMenu(expanded: Boolean, onToggle: () -> Any?, onChange: (Int) -> Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onToggle() }) {
        orderLabels.forEachIndexed { order, label ->
            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                onChange(order)
                onToggle()
            })
        }
    }
}

/**
 * The group order row: the current order (sortType, the default when null); a tap runs onClick
 * and opens the menu of orders, and the order picked goes to onSelect.
 */
@Composable
fun groupOrderRow(sortType: Int?, onSelect: (Int) -> Any?, onClick: () -> Any?) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        Text(
            stringResource(orderLabels.getOrElse(sortType ?: 2) { orderLabels[2] }),
            Modifier.fillMaxWidth().clickable {
                onClick()
                expanded = true
            }.padding(16.dp),
        )
        groupOrderMenu(expanded, { expanded = false }, onSelect)
    }
}
