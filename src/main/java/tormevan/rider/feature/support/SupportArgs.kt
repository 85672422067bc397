package tormevan.rider.feature.support

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the support screen. [topic] is appended to the e-mail subject, [subject]
 * selects the stored support selections, [category] preselects a support area (its id) and [section] is the
 * control flow whose tutorial is opened.
 */
@JsonClass(generateAdapter = true)
data class SupportArgs(
    @JvmField val vehicleId: Int? = null,
    @JvmField val topic: String? = null,
    @JvmField val subject: String? = null,
    @JvmField val category: Int? = null,
    @JvmField val section: String? = null,
) {
    /**
     * The end-ride screen's form: its two ids in the places the start-ride screen passes
     * (vehicle id, vehicle code); the second is taken as text (low).
     */
    constructor(vehicleId: Int, vehicleCode: Int) : this(vehicleId, vehicleCode.toString())
}
