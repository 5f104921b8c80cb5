package x

import android.app.AlertDialog
import android.content.Context
import io.agit.R

/**
 * Actions by kind. Kind 5 (AttendeeUiKt.actionHost's SideEffect): the profile image choice as a
 * platform dialog on the context a: "take photo" runs c, "select from album" runs d, and b runs
 * when the dialog is dismissed (also after either choice). Kind 6 (showUserMenu's rows): the menu
 * closes (d) and the manage menu item a runs for the user c.
 */
class q0_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    om.m_2(0), nm.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(): Any {
        when (kind) {
            5 -> {
                val context = a as Context
                val onDismiss = b as () -> Any?
                val onTakePhoto = c as () -> Any?
                val onSelectFromAlbum = d as () -> Any?
                val items = arrayOf(context.getString(R.string.label_take_photo), context.getString(R.string.label_select_from_album))
                AlertDialog.Builder(context)
                    .setTitle(R.string.title_for_profile_image)
                    .setItems(items) { _, which -> if (which == 0) onTakePhoto() else onSelectFromAlbum() }
                    .setOnDismissListener { onDismiss() }
                    .show()
            }
            6 -> {
                (d as () -> Any?)()
                (a as app.manage.users.ManageMenuItem).onClick.invoke(c)
            }
            else -> throw IllegalStateException("Unknown action kind $kind")
        }
        return Unit
    }
}
