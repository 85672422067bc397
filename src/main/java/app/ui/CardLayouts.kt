package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.bankform.PhoneFieldUI
import app.form.NavRequest
import app.form.PhoneFieldState
import app.holder.SharedHandler
import app.loading.ContentLoader
import components.ContentOptions

/** Card layouts as compiled callers call them: the Composer, changed flags and defaults mask last. */
object CardLayouts {

    /**
     * The inline sign-up card: a row with a checkbox and [title] that calls [onToggle] (when
     * [enabled]); while [expanded], the typed email ([emailField]'s value), a progress bar while
     * the email is looked up, and once the remaining fields are asked for the phone field
     * ([phoneController]) and, when [nameIncluded], the name ([nameField]'s value); [error] under
     * them. Bit 11 of [defaults] = no modifier. [handler] is the screen's event handler; the
     * fields report their edits themselves.
     */
    @JvmStatic
    fun drawCard(
        title: String,
        handler: SharedHandler,
        emailField: PhoneFieldState,
        phoneController: NavRequest,
        nameField: PhoneFieldState,
        loader: ContentLoader,
        enabled: Boolean,
        expanded: Boolean,
        nameIncluded: Boolean,
        error: ContentOptions?,
        onToggle: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val outer = if (defaults and 0x800 == 0 && modifier != null) modifier else Modifier
        val body: @Composable () -> Unit = {
            OutlinedCard(modifier = outer.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onToggle).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = expanded, onCheckedChange = { onToggle() }, enabled = enabled)
                    Text(text = title)
                }
                if (expanded) {
                    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                        Text(text = emailField.value)
                        if (loader == ContentLoader.VerifyingEmail) {
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                        }
                        if (loader == ContentLoader.InputtingRemainingFields) {
                            PhoneFieldUI(enabled, phoneController, if (nameIncluded) ImeAction.Next else ImeAction.Done)
                            if (nameIncluded) {
                                Text(text = nameField.value, modifier = Modifier.padding(top = 8.dp))
                            }
                        }
                        if (error != null) {
                            val text = when (error) {
                                is ContentOptions.Resource -> stringResource(error.resId)
                                is ContentOptions.Plain -> error.text
                            }
                            Text(text = text, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
