/*
 * Groups settings rows into full-width white blocks, optionally under a small title in the
 * text_desc color. The caller's content runs inside a Column, so its rows stack vertically in the
 * order given.
 */
package app.agit.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.agit.R

/** A white full-width block holding settings rows. */
@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().background(Color.White), content = content)
}

/** A settings block under a small title. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 6.dp),
            color = colorResource(R.color.text_desc),
            fontSize = 13.sp,
        )
        // The card follows the title inside the same Column, so the title sits above the block,
        // outside its white background.
        SettingsCard(content)
    }
}
