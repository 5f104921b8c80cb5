/*
 * Opens the system share chooser for a plain-text ACTION_SEND intent carrying the text, as a
 * suspending action run in a coroutine scope.
 */
package app.agit.ui3

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the text to another app through the share chooser (ActionTask case 12). */
class SendTextAction(private val context: Context, private val text: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this builds the same action.
     */
    constructor(context: Context, text: String, completion: Continuation<*>?) : this(context, text)

    override suspend fun invoke(scope: CoroutineScope) {
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        context.startActivity(Intent.createChooser(send, null))
    }
}
