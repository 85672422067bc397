package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.TextFieldValue
import app.nav.PlaceListItem
import app.rider.booking.BookingScope
import app.strings.StringProvider

/**
 * One stop of the where-to-go screen's route list, called as compiled code calls it (composer and
 * flags last): the stop's text field (pickup first, then destinations), a remove button while
 * there are more than two stops, and an add-stop button on the last row.
 */
object PlaceListItemRow {
    /**
     * [place] is the stop's field, [onValueChange] gets its new text, [onClick] runs when the field
     * gets focus (the stop becomes the one being edited), [onRemove] removes the stop, [onAdd] adds
     * one. The row moves with a drag of [reorder] while it is the dragged item. [variant] is not
     * read here; [modifier] null means none. [changed] and [default] are the compiled callers'
     * flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        strings: StringProvider,
        reorder: BookingScope,
        place: PlaceListItem,
        onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
        variant: Int,
        modifier: Modifier?,
        onAdd: () -> Any?,
        onClick: () -> Any?,
        index: Int,
        size: Int,
        onRemove: () -> Any?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                modifier = (modifier ?: Modifier).fillMaxWidth().graphicsLayer {
                    translationY = if (reorder.draggingIndex.value == index) reorder.draggedOffset else 0f
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = place.value,
                    onValueChange = { value: TextFieldValue -> onValueChange.invoke(value) },
                    enabled = enabled,
                    singleLine = true,
                    placeholder = { Text(hint(strings, index)) },
                    modifier = Modifier.weight(1f).onFocusChanged { if (it.isFocused) onClick() },
                )
                if (size > 2) {
                    TextButton(onClick = { onRemove() }, enabled = enabled) { Text("✕") }
                }
                if (index == size - 1) {
                    TextButton(onClick = { onAdd() }, enabled = enabled) { Text("+") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The field's hint: where from for the pickup, where to for the others (translated when known). */
    private fun hint(strings: StringProvider, index: Int): String {
        val key = if (index == 0) "taxi.where.to.go.from" else "taxi.where.to.go.to"
        val text = strings[key]
        return if (text != key) text else if (index == 0) "From" else "To"
    }
}
