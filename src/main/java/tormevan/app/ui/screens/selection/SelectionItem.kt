package tormevan.app.ui.screens.selection

import com.squareup.moshi.JsonClass

/**
 * One selectable row; its id is returned as the selection result.
 */
@JsonClass(generateAdapter = true)
data class SelectionItem(
    @JvmField val id: String,
    @JvmField val name: String,
)
