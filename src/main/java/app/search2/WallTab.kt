package app.search2

import androidx.annotation.StringRes
import io.agit.R

/** The result tabs of the search screen, in the order the tab row shows them. */
enum class WallTab(@StringRes val titleRes: Int) {
    MESSAGES(R.string.drawer_menu_post),
    GROUPS(R.string.bottom_menu_group),
    MEMBERS(R.string.drawer_menu_member),
    FILES(R.string.label_file);

    companion object {
        @JvmField
        val ALL: List<WallTab> = entries.toList()
    }
}
