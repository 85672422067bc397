package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A corporate account of the rider; accounts with a [logo] show it instead of the plain name. */
@JsonClass(generateAdapter = true)
data class RenlaLor(
    @Json(name = "id") val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "logo") val logo: String? = null,
)
