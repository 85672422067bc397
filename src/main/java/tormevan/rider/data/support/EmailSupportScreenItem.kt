/*
 * Moshi-mapped support option whose "data" object carries the e-mail address. Its type is fixed to
 * Email, so code reading the option knows to use that address.
 */
package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that writes an e-mail. */
@JsonClass(generateAdapter = true)
data class EmailSupportScreenItem(
    @Json(name = "data") @JvmField val emailData: EmailTypeData,
) : app.support.SupportOption(), SupportScreenItem, SupportItem {
    /**
     * Computed with no backing field, so it is not read from the JSON and always reports Email.
     */
    override val type: app.support.SupportOptionType get() = app.support.SupportItemType.Email
}
