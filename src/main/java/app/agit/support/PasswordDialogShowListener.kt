package app.agit.support

import android.app.Dialog
import android.content.DialogInterface
import android.view.WindowManager
import android.widget.EditText
import io.agit.R

/**
 * Show listener of PasswordPrompt's dialog: focuses the password field and opens the keyboard for it.
 */
object PasswordDialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val dialogView = dialog as Dialog
        dialogView.findViewById<EditText>(R.id.password)?.requestFocus()
        dialogView.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
