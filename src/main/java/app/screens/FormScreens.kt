package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.form.ApiPath
import app.form.CustomRequest
import app.form.FormFields
import app.form.FormState
import app.form.ListRequest
import app.form.RowGroup
import app.form.TextFieldController
import app.resolver.CardFormHost

/** The card entry form's fields: the card [number], its [expiry] (MM/YY) and its [cvc]. */
class CardFieldsState(
    val number: TextFieldController,
    val expiry: TextFieldController,
    val cvc: TextFieldController,
)

/** A form's section as the compiled callers draw it. */
object FormSection {
    /**
     * The section's fields [items] one below the other (rows of text fields and switchable
     * options; options have no toggle handler here), enabled when [enabled]. The [state] (a
     * submittable form) and [lastField] (the path whose keyboard action is Done) draw nothing.
     */
    @JvmStatic
    fun render(enabled: Boolean, state: FormState, items: List<*>, lastField: ApiPath, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth()) {
                for (item in items) {
                    when (item) {
                        is ListRequest -> FormFields.rowItem(item, enabled, null, currentComposerOf(), 0, 4)
                        is RowGroup -> {
                            for (field in item.items) FormFields.rowItem(field, enabled, null, currentComposerOf(), 0, 4)
                            FormFields.rowTrailing(item.trailing, enabled, currentComposerOf(), 0)
                        }
                        is CustomRequest -> FormFields.customRow(item, false, {}, currentComposerOf(), 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The card entry form as the compiled callers draw it. */
object CardFields {
    /**
     * The card number, expiry and CVC fields of [state] one below the other, with [modifier]
     * on each, enabled when [enabled]. [host] holds the same state; the slots 4 to 6 are not drawn.
     */
    @JvmStatic
    fun render(
        state: CardFieldsState,
        enabled: Boolean,
        host: CardFormHost,
        modifier: Modifier,
        unused4: Any?,
        unused5: Int,
        unused6: Int,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth()) {
                CardField(state.number, "Card number", enabled, modifier)
                CardField(state.expiry, "MM/YY", enabled, modifier)
                CardField(state.cvc, "CVC", enabled, modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun CardField(controller: TextFieldController, label: String, enabled: Boolean, modifier: Modifier) {
        val text by controller.text.collectAsState()
        OutlinedTextField(
            value = text,
            onValueChange = controller::onTextChange,
            modifier = modifier,
            enabled = enabled,
            label = { Text(label) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}

/** The Composer of the composable being run. */
@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
