package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that opens the in-app chat; it carries no data of its own. */
@JsonClass(generateAdapter = true)
class ChatSupportScreenItem : app.support.SupportOption(), SupportScreenItem, SupportItem {
    override val type: app.support.SupportOptionType get() = app.support.SupportItemType.Chat
}
