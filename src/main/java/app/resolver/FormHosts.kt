package app.resolver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.ApiPath
import app.form.TextFieldController
import app.screens.CardFieldsState

/** A text element of a form: the [apiPath] its value is sent under and its [controller]. */
class TextElement(
    val apiPath: ApiPath,
    val controller: TextFieldController,
)

/**
 * A form shown in a dialog: the [element] it asks for, and [apiPath], the path of the form's last
 * field (whose keyboard action is Done rather than Next).
 */
class DialogHost(
    val element: TextElement,
    val apiPath: ApiPath,
)

/** The card entry form's host: the card fields' [state]. */
class CardFormHost(val state: CardFieldsState)

/** A remembered click action; kind 1 runs [action] (the dialog's confirm). */
class ActionFunction(
    @JvmField val kind: Int,
    @JvmField val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> action()
            else -> throw IllegalStateException("no action of kind $kind")
        }
    }
}

/**
 * A button's label as a composable lambda (RowScope, Composer, changed flags): kind 0 shows
 * [text], or a small progress indicator while [loading].
 */
class LabelContent(
    @JvmField val text: String,
    @JvmField val loading: Boolean,
    @JvmField val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text = text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
