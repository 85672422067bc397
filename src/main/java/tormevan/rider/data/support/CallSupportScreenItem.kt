package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that dials a phone number. */
@JsonClass(generateAdapter = true)
data class CallSupportScreenItem(
    @Json(name = "data") @JvmField val phoneData: PhoneTypeData,
) : SupportScreenItem, SupportItem
