/*
 * Java-callable entry points for message composables. Each resolves the default Modifier from its
 * defaults bits and bundles the arguments into a private holder where needed. It then invokes a
 * private composable lambda through asFunction, with the unwrapped composer and changed flags of 0
 * in place of the caller's. The lambdas hold the layouts: email headers and body, plain body text,
 * a section header, a radio choice row and an options dialog. Only the entry points read defaults;
 * the lambdas get ready values.
 */
package app.agit.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.kakao.agit.model.wall.EmailUser
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The message composables that the shared lambda classes call with their composer (the changed
 * flags, then the defaults mask whose bits leave a parameter at its default).
 */
@Suppress("UNCHECKED_CAST")
object AttendeeUi {
    /**
     * Bundles one email's resolved modifier, text and header fields, so emailBody takes a single
     * argument.
     */
    private class Email(
        val modifier: Modifier,
        val message: String,
        val from: List<EmailUser>?,
        val to: List<EmailUser>?,
        val cc: List<EmailUser>?,
        val subject: String?,
    )

    /**
     * Returns null for a null or empty list, so that header line is left out. Otherwise it joins
     * the users with commas. A user with a null or empty name shows as just the address; any other
     * shows as the name followed by the address in angle brackets.
     */
    private fun names(users: List<EmailUser>?): String? =
        users?.takeIf { it.isNotEmpty() }?.joinToString(", ") { if (it.name.isNullOrEmpty()) it.address else "${it.name} <${it.address}>" }

    private val bodyContent: @Composable (String, Modifier) -> Unit = { body, modifier ->
        Text(body, modifier, fontSize = 15.sp)
    }

    private val emailBody: @Composable (Email) -> Unit = { email ->
        Column(email.modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null or empty subject shows no subject line.
            email.subject?.takeIf { it.isNotEmpty() }?.let { Text(it, fontWeight = FontWeight.Bold, fontSize = 15.sp) }
            // The header lines appear in this fixed order, and a label with no names is skipped,
            // so an email with only To recipients shows one header line.
            listOf("From" to email.from, "To" to email.to, "Cc" to email.cc).forEach { (label, users) ->
                names(users)?.let { Text("$label: $it", color = colorResource(R.color.text_desc), fontSize = 13.sp) }
            }
            Text(email.message, Modifier.padding(top = 8.dp), fontSize = 15.sp)
        }
    }

    private val header: @Composable (String, String, () -> Unit) -> Unit = { title, action, onClick ->
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight takes the width the button leaves, pushing the action to the row's end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick) { Text(action) }
        }
    }

    private class Choice(val modifier: Modifier, val selected: Boolean, val title: String, val description: String, val onClick: () -> Unit)

    /**
     * Both the row and the radio button run onClick, so a tap anywhere on the row selects the
     * choice.
     */
    private val choice: @Composable (Choice) -> Unit = { c ->
        Row(c.modifier.clickable(onClick = c.onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = c.selected, onClick = c.onClick)
            Column {
                Text(c.title, fontSize = 15.sp)
                Text(c.description, color = colorResource(R.color.text_desc), fontSize = 13.sp)
            }
        }
    }

    /** A choice among several: a radio button, then the choice's title over its description. */
    @JvmStatic
    fun choiceRow(modifier: Modifier?, selected: Boolean, title: String, description: String, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        // The modifier is the first parameter, so defaults bit 1 marks it; defaults 1 or a null
        // modifier both give the plain Modifier.
        val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        choice.asFunction<(Choice, Composer, Int) -> Unit>()(Choice(resolved, selected, title, description) { onClick.invoke() }, ComposerImpl.unwrap(composer), 0)
    }

    /** The body text of a message. */
    @JvmStatic
    fun contentBody(body: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Here the modifier is the second parameter, so bit 2 marks it: defaults 2 gives Modifier,
        // while defaults 1 keeps the passed one.
        val resolved = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        bodyContent.asFunction<(String, Modifier, Composer, Int) -> Unit>()(body, resolved, ComposerImpl.unwrap(composer), 0)
    }

    /** An email wall message: subject, senders and recipients, then the mail text (or its HTML body's text). */
    @JvmStatic
    fun emailContent(
        modifier: Modifier?,
        message: String,
        emailFrom: List<EmailUser>?,
        emailTo: List<EmailUser>?,
        emailCc: List<EmailUser>?,
        emailSubject: String?,
        emailHtml: String?,
        emailHtmlView: String?,
        expanded: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        // A mail with no plain text shows the text of its HTML body.
        val text = message.ifEmpty { emailHtml?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() } ?: "" }
        // The resolved text stands in for message, so emailBody gets the HTML body's text when
        // message is empty; with both missing it shows an empty body.
        val email = Email(resolved, text, emailFrom, emailTo, emailCc, emailSubject)
        emailBody.asFunction<(Email, Composer, Int) -> Unit>()(email, ComposerImpl.unwrap(composer), 0)
    }

    /** A section header: its title, and at its end an action that runs onClick. */
    @JvmStatic
    fun headerWithAction(changed: Int, composer: Composer, title: String, action: String, onClick: Function0<*>) {
        // onClick is wrapped in a Kotlin () -> Unit so the Java Function0 fits the lambda's type.
        header.asFunction<(String, String, () -> Unit, Composer, Int) -> Unit>()(
            title, action, { onClick.invoke() }, ComposerImpl.unwrap(composer), 0,
        )
    }
    /**
     * A dialog to pick one of several options (v3.k_2.z): the title, then one radio row per option,
     * named by label (a composable block from option to text). Picking calls onSelect with it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun optionsDialog(onDismiss: Function0<*>, title: String, options: List<*>, label: Any, selected: Any?, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) {
        optionsContent.asFunction<(Function0<*>, String, List<*>, Any, Any?, Function1<Any?, *>, Composer, Int) -> Unit>()(
            onDismiss, title, options, label, selected, onSelect, ComposerImpl.unwrap(composer), 0,
        )
    }

    /**
     * confirmButton is empty, so the dialog shows no buttons: it ends through onDismiss, and
     * picking an option only calls onSelect.
     */
    @Suppress("UNCHECKED_CAST")
    private val optionsContent: @Composable (Function0<*>, String, List<*>, Any, Any?, Function1<Any?, *>) -> Unit =
        { onDismiss, title, options, label, selected, onSelect ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                title = { Text(title) },
                text = {
                    Column {
                        // label runs as a composable once per option, with the current composer
                        // wrapped for it. Its result must be a String, or the cast throws.
                        options.forEach { option ->
                            val text = label.asFunction<(Any?, Composer, Int) -> Any?>()(
                                option, ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0,
                            ) as String
                            Row(
                                Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // An option shows as selected when it equals selected, so a null
                                // selected marks none unless an option is itself null. onClick is
                                // null because the row's clickable takes the tap.
                                RadioButton(selected = option == selected, onClick = null)
                                Text(text, Modifier.padding(start = 16.dp))
                            }
                        }
                    }
                },
            )
        }
}
