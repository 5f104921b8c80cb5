package analytics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The group rows that take the Group model, beside AnalyticsSender's rows (the model is compiled with the app's start). */
object GroupRows {
    /** A group of a list of groups as a row (GroupRow without category and name); a tap hands the group to onClick. */
    @Composable
    @JvmStatic
    fun GroupItem(group: com.kakao.agit.model.Group, onClick: nm.k_2) {
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(group) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            AnalyticsSender.GroupRow(null, group.title, group.backgroundUrl, null, group.isShared(), !group.isPublic)
        }
    }

    /** A group of a group picker: the group's row with a check mark when it is the selected one; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun GroupChoice(group: com.kakao.agit.model.Group, selected: Boolean, onClick: nm.a_2) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(modifier = Modifier.weight(1f)) {
                AnalyticsSender.GroupRow(null, group.title, group.backgroundUrl, null, group.isShared(), !group.isPublic)
            }
            if (selected) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }
}
