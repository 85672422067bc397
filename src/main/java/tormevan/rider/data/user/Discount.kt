package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A discount the rider holds, e.g. a promo code: [value] is the displayed amount ("15%"), [icon] an emoji. */
@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "value") val value: String,
    @Json(name = "is_selected") val isSelected: Boolean = false,
    @Json(name = "icon") val icon: String = "",
)
