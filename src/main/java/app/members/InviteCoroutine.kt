/*
 * Invites the selected users to the group and reports the outcome, clearing loading after either
 * path. On success it shows a toast and finishes the context if it is an Activity; on failure the
 * error goes to ErrorHandler.
 */
package app.members

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.network2.ErrorHandler
import com.google.common.collect.Lists
import io.agit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

fun ClickTracker.inviteMembers(ctx: Context): suspend CoroutineScope.() -> Unit = {
    loading.value = true

    val result = runCatching {
        // Duplicate ids collapse in the set.
        val uids = selectedUsers.value
            .map { it.id }
            .toSet()

        wallMessageApi.api.inviteMembers(groupId, Lists.newArrayList(uids)).awaitFirst()
    }

    if (result.isSuccess) {
        Toast.makeText(ctx, R.string.dialog_msg_send_invitation, Toast.LENGTH_LONG).show()
        (ctx as? Activity)?.finish()
    } else {
        result.exceptionOrNull()?.let {
            ErrorHandler.handleThrowable(it)
        }
    }

    loading.value = false
}
