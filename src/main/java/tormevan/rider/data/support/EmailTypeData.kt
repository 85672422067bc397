package tormevan.rider.data.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Target of an e-mail support item. */
@JsonClass(generateAdapter = true)
data class EmailTypeData(
    @Json(name = "address") @JvmField val address: String,
)
