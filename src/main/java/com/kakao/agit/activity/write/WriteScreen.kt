package com.kakao.agit.activity.write

import android.app.ProgressDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import app.write.UpdateHintJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import runtime.ComposerImpl

/**
 * The attachment panel of the write screen, drawn by its compose callback.
 */
@Composable
internal fun WriteScreenContent(activity: WriteActivity) {
    app.write.WriteScreenContent(activity, 0).render(ComposerImpl.wrap(currentComposer), 0)
}

/**
 * Sets the editor's hint by the group (no mentions in an anonymous group) and closes the loading
 * dialog once the group is ready for writing.
 */
internal fun WriteActivity.prepareWriteScreen() {
    lifecycleScope.launch { UpdateHintJob(this@prepareWriteScreen).run() }
    lifecycleScope.launch {
        snapshotFlow { viewModel.isGroupReady.value }.first { it }
        loadingDialog.progressDialog?.cancel()
    }
}

/**
 * Shows the progress of sending; submitWriteMessage closes it.
 */
internal fun WriteActivity.showProgress() {
    val dialog = synchronized(this) {
        progressDialog ?: ProgressDialog(this).also { progressDialog = it }
    }
    dialog.show()
}
