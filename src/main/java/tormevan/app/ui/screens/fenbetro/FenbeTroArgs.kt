package tormevan.app.ui.screens.fenbetro

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the save-card cost screen. A non-null route is navigated to when the screen is left.
 */
@JsonClass(generateAdapter = true)
data class FenbeTroArgs(
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val source: String,
    @JvmField val provider: String,
    @JvmField val route: String? = null,
)
