package tormevan.app.ui.screens.corporateaccountdelete

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the corporate account delete screen.
 */
@JsonClass(generateAdapter = true)
data class MiriVioArgs(
    @JvmField val accountId: String,
)
