package tormevan.rider.data.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Target of a call support item. */
@JsonClass(generateAdapter = true)
data class PhoneTypeData(
    @Json(name = "number") @JvmField val number: String,
)
