// Stand-in for the card-payment SDK's CVC recollection composables (not served here): a plain header and CVC field; no confirm is offered.
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The CVC form's pieces for compiled callers (Composer passed explicitly). */
object CvcRecollectionKt {
    /** The form's title. */
    @JvmStatic
    fun header(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("CVC") }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The CVC field showing [cvc] (editable when [editable]); each edit goes to [onChange]; [details] is the card line above it. */
    @JvmStatic
    fun cvcField(cvc: String, editable: Boolean, details: String?, onChange: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                if (details != null) Text(details)
                OutlinedTextField(value = cvc, onValueChange = { onChange(it) }, enabled = editable, singleLine = true, label = { Text("CVC") })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The whole form: the header and the field; edits go to [onAction] as the new text. */
    @JvmStatic
    fun cvcForm(cvc: String, enabled: Boolean, details: String?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text("CVC")
                if (details != null) Text(details)
                OutlinedTextField(value = cvc, onValueChange = { onAction(it) }, singleLine = true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
