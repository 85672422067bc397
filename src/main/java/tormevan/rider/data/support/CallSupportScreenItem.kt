/*
 * Moshi fills the phone details from the JSON "data" object, and the entry acts as a support
 * option, screen item and support item at once.
 */
package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that dials a phone number. */
@JsonClass(generateAdapter = true)
data class CallSupportScreenItem(
    @Json(name = "data") @JvmField val phoneData: PhoneTypeData,
) : app.support.SupportOption(), SupportScreenItem, SupportItem {
    /**
     * A getter with no backing field, so it stays out of the JSON and of the data class equality.
     */
    override val type: app.support.SupportOptionType get() = app.support.SupportItemType.Call
}
