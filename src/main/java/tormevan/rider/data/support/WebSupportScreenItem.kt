/*
 * Moshi-mapped support option whose "data" object carries the page's url and title. Its type is
 * fixed to Web.
 */
package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that opens a web page. */
@JsonClass(generateAdapter = true)
data class WebSupportScreenItem(
    @Json(name = "data") @JvmField val webData: WebTypeData,
) : app.support.SupportOption(), SupportScreenItem, SupportItem {
    /**
     * Computed on each read rather than parsed, so every instance reports Web whatever the JSON
     * holds.
     */
    override val type: app.support.SupportOptionType get() = app.support.SupportItemType.Web
}
