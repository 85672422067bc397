package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rider's corporate accounts. */
@JsonClass(generateAdapter = true)
data class CorporateAccountsResponse(
    @Json(name = "accounts") val accounts: List<RenlaLor> = emptyList(),
)
