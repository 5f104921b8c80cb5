package analytics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import runtime.asFunction

/** The app's shared composables that the files call under this name. */
object AnalyticsSender {
    /**
     * One group in a list of groups: its background image, its title with a lock when it is
     * private and a share mark when it is shared, the category above and the name below when given.
     */
    @Composable
    @JvmStatic
    fun GroupRow(
        category: String? = null,
        title: String,
        backgroundUrl: String,
        name: String? = null,
        isShared: Boolean,
        isPrivate: Boolean,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = backgroundUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
            Column(Modifier.padding(start = 12.dp)) {
                if (category != null) Text(category, fontSize = 12.sp, color = Color.Gray)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (isPrivate) Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.padding(start = 4.dp).size(14.dp))
                    if (isShared) Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.padding(start = 4.dp).size(14.dp))
                }
                if (name != null) Text(name, fontSize = 12.sp, color = Color.Gray)
            }
        }
    }

    /** A search field with hint as its placeholder: each change of the typed text goes to onTextChange. */
    @Composable
    @JvmStatic
    fun SearchField(modifier: Modifier? = null, hint: Int, onTextChange: Function1<Any?, Any?>) {
        var text by remember { mutableStateOf("") }
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onTextChange(it)
            },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            placeholder = { Text(stringResource(hint)) },
            singleLine = true,
        )
    }

    /** The group search's result order: the current order's label; a tap lists the orders, and the chosen one goes to onSelect. */
    @Composable
    @JvmStatic
    fun GroupQueryPicker(value: app.group3.GroupQuery, onSelect: Function1<Any?, Any?>) {
        var expanded by remember { mutableStateOf(false) }
        Box {
            Text(stringResource(value.labelRes), modifier = Modifier.clickable { expanded = true }.padding(12.dp))
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                app.group3.GroupQuery.values().forEach { query ->
                    DropdownMenuItem(text = { Text(stringResource(query.labelRes)) }, onClick = {
                        expanded = false
                        onSelect(query)
                    })
                }
            }
        }
    }

    /** The app's InlineContentText (app.group.ui3.InlineContentTexts); ViewerContent and its restart block ContentSectionLambda call it by this name. */
    @JvmStatic
    fun InlineContentText(
        textId: Long, container: Function3<Any?, Any?, Any?, Any?>, content: Function2<Any?, Any?, Any?>?,
        onLinkClick: Function1<Any?, Any?>?, builderBlock: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = app.group.ui3.InlineContentTexts.InlineContentText(textId, container, content, onLinkClick, builderBlock, composer, changed, defaults)

    /** One choice of a list of options: a radio button and its label; a tap on the row runs onClick. */
    @Composable
    @JvmStatic
    fun RadioRow(label: String, selected: Boolean, onClick: nm.a_2) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().clickable { onClick.g() }.padding(horizontal = 8.dp),
        ) {
            androidx.compose.material3.RadioButton(selected = selected, onClick = { onClick.g() })
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    private val sectionTitle: @Composable (String) -> Unit = { title ->
        Text(title, fontSize = 13.sp, color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** The title above a section of rows (the files hand changed and composer before the title). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sectionTitle(changed: Int, composer: androidx.compose.runtime.Composer, title: String) {
        sectionTitle.asFunction<(String, androidx.compose.runtime.Composer, Int) -> Unit>()(title, composer, 0)
    }

    /** A chip that runs onClick: label as its text. */
    @Composable
    @JvmStatic
    fun actionChip(label: String, onClick: nm.a_2) {
        androidx.compose.material3.AssistChip(onClick = { onClick.g() }, label = { Text(label) })
    }
}
