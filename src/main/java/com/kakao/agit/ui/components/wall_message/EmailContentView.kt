/*
 * Hosts Compose UI inside a classic View hierarchy. Callers set plain Kotlin properties such as
 * message, emailFrom or emailHtml, and each one reads and writes its own Compose mutable state.
 * Content renders EmailContent with the view itself, inside the MaterialTheme imported here as
 * ShowDialog. Because every property is backed by state, assigning one after the view is shown
 * makes any composition that read it run again, so values may be set in any order, before or after
 * attachment.
 */
package com.kakao.agit.ui.components.wall_message

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.kakao.agit.model.wall.EmailUser
import androidx.compose.material3.MaterialTheme as ShowDialog

class EmailContentView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    /**
     * Starts as an empty string, while the other six states start as null.
     */
    private val messageState = mutableStateOf<String>("")
    private val emailFromState = mutableStateOf<List<EmailUser>?>(null)
    private val emailToState = mutableStateOf<List<EmailUser>?>(null)
    private val emailCcState = mutableStateOf<List<EmailUser>?>(null)
    private val emailSubjectState = mutableStateOf<String?>(null)
    private val emailHtmlState = mutableStateOf<String?>(null)
    private val emailHtmlViewState = mutableStateOf<String?>(null)

    init {
        // Set in init so it applies before the first composition. The composition is disposed when
        // the view leaves the window or, inside a pooling container such as a RecyclerView, when
        // the view is released from the pool.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    var message: String
        get() = messageState.value
        set(value) { messageState.value = value }

    var emailFrom: List<EmailUser>?
        get() = emailFromState.value
        set(value) { emailFromState.value = value }

    var emailTo: List<EmailUser>?
        get() = emailToState.value
        set(value) { emailToState.value = value }

    var emailCc: List<EmailUser>?
        get() = emailCcState.value
        set(value) { emailCcState.value = value }

    var emailSubject: String?
        get() = emailSubjectState.value
        set(value) { emailSubjectState.value = value }

    var emailHtml: String?
        get() = emailHtmlState.value
        set(value) { emailHtmlState.value = value }

    var emailHtmlView: String?
        get() = emailHtmlViewState.value
        set(value) { emailHtmlViewState.value = value }

    @Composable
    override fun Content() {
        ShowDialog {
            EmailContent(this)
        }
    }
}
