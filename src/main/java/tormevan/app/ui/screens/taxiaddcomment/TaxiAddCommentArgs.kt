package tormevan.app.ui.screens.taxiaddcomment

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the taxi comment screen.
 */
@JsonClass(generateAdapter = true)
data class TaxiAddCommentArgs(
    @JvmField val comment: String,
    @JvmField val maxLength: Int,
)
