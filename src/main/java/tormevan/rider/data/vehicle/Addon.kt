package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An optional extra (insurance, child seat...) that can be added to a ride or rental. */
@JsonClass(generateAdapter = true)
data class Addon(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "description") @JvmField val description: String? = null,
    @Json(name = "price") @JvmField val price: String? = null,
    /** Longer text the add-on info screen shows under the description; may be absent. */
    @Json(name = "details") @JvmField val details: String? = null,
) : java.io.Serializable {
    /** Same as [name]. */
    val title: String? get() = name
}
