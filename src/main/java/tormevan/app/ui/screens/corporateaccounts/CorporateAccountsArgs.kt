package tormevan.app.ui.screens.corporateaccounts

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the corporate accounts screen.
 */
@JsonClass(generateAdapter = true)
data class CorporateAccountsArgs(
    @JvmField val accountId: String,
)
