package tormevan.app.ui.screens.selection

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the generic single selection screen.
 */
@JsonClass(generateAdapter = true)
data class SelectionArgs(
    @JvmField val title: String?,
    @JvmField val items: List<SelectionItem>,
)
