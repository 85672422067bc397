package app.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import autofill.AutofillLambda

/**
 * The form's field composables as the compiled callers call them: the arguments in the compiled
 * order with the Composer, the changed flags and the defaults mask last (a set bit n in the mask
 * means argument n was left out and its default applies).
 */
object FormFields {

    /**
     * One carousel slide: the item's image (when it has one) over its title, with an
     * indeterminate progress bar below when [showProgress]. Bit 2 of [defaults] = no modifier.
     */
    @JvmStatic
    fun CarouselItemContent(
        item: CarouselItem,
        showProgress: Boolean,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val outer = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        val body: @Composable () -> Unit = {
            Column(
                modifier = outer.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val image = item.imageRes
                if (image != null) {
                    Image(painter = painterResource(image), contentDescription = null)
                }
                Text(text = item.title, modifier = Modifier.padding(top = 8.dp))
                if (showProgress) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A form text field bound to [controller], enabled when [enabled]; [imeAction] is the
     * keyboard's action (7 Done, which clears focus; 6 Next, which moves it on). Bit 3 of
     * [defaults] = no modifier; the other slots (4 to 7) are not drawn.
     */
    @JvmStatic
    fun textField(
        controller: TextFieldController,
        enabled: Boolean,
        imeAction: Int,
        modifier: Modifier?,
        unused4: Any?,
        unused5: Int,
        unused6: Int,
        unused7: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val outer = if (defaults and 8 == 0 && modifier != null) modifier else Modifier
        val body: @Composable () -> Unit = { TextFieldBody(controller, enabled, imeAction, outer, null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** [textField] under the name the compose-screen lambda calls (app.form.FormFieldKt.input). */
    @JvmStatic
    fun input(
        controller: TextFieldController,
        enabled: Boolean,
        imeAction: Int,
        modifier: Modifier?,
        unused4: Any?,
        unused5: Int,
        unused6: Int,
        unused7: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = textField(controller, enabled, imeAction, modifier, unused4, unused5, unused6, unused7, composer, changed, defaults)

    /** One field of a form row ([state]'s label and controller). Bit 2 of [defaults] = no modifier. */
    @JvmStatic
    fun rowItem(state: ListRequest, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val outer = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        val body: @Composable () -> Unit = {
            TextFieldBody(state.controller, enabled, 6, outer, state.label)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The field at the end of a form row, when there is one. */
    @JvmStatic
    fun rowTrailing(trailing: ListRequest?, enabled: Boolean, composer: Composer, changed: Int) {
        if (trailing == null) return
        rowItem(trailing, enabled, null, composer, changed, 4)
    }

    /** A switchable option of a form: [state]'s label with a checkbox; a toggle goes to [onToggle]. */
    @JvmStatic
    fun customRow(state: CustomRequest, enabled: Boolean, onToggle: (Boolean) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val checked by state.checked.collectAsState()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = onToggle, enabled = enabled)
                Text(text = state.label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The keyboard action of its compiled number (ImeAction's values: 7 Done, 6 Next ...). */
    private fun imeActionOf(code: Int): ImeAction = when (code) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    @Composable
    private fun TextFieldBody(controller: TextFieldController, enabled: Boolean, imeAction: Int, modifier: Modifier, label: String?) {
        val text by controller.text.collectAsState()
        val focusManager = LocalFocusManager.current
        OutlinedTextField(
            value = text,
            onValueChange = controller::onTextChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            label = label?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onNext = { focusManager.moveFocus(FocusDirection.Next) },
            ),
            singleLine = true,
        )
    }

    /** The autofill event reporter the form fields use unless given another (AutofillLambda kind 27). */
    @JvmStatic
    fun defaultAutofillEventReporter(): Function1<Any?, Any?> = AutofillLambda(27)
}
