package app.rider.route

import androidx.compose.ui.text.input.TextFieldValue

/**
 * One route-stop text field of the route editor: its [label] (stays the same while the text
 * changes) and its text [value].
 */
data class PlaceField(
    @JvmField val label: String,
    @JvmField val value: TextFieldValue,
)
