package app.nav

import androidx.compose.ui.text.input.TextFieldValue
import java.util.UUID

/**
 * One route-stop field of the where-to-go screen: its text [value] and a [key] that stays the
 * same while the text changes (the list is keyed by it when stops move).
 */
data class PlaceListItem(
    @JvmField val key: String = UUID.randomUUID().toString(),
    @JvmField val value: TextFieldValue,
) {
    /** A field with a new [key]. */
    constructor(value: TextFieldValue) : this(UUID.randomUUID().toString(), value)

    /** The field's id: its [key]. */
    @JvmField
    val itemId: String = key
}
