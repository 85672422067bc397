package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that opens a web page. */
@JsonClass(generateAdapter = true)
data class WebSupportScreenItem(
    @Json(name = "data") @JvmField val webData: WebTypeData,
) : SupportScreenItem, SupportItem
