package app.ui.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.kakao.agit.activity.write.WriteActivity

/**
 * The messages screen's launcher: opens the editor for a new message; the result is true when a
 * message was posted (RESULT_OK), and the screen then reloads its list.
 */
class MessagesResultContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, WriteActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
