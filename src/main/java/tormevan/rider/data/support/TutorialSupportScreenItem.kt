package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that opens the tutorial of the current section; it carries no data of its own. */
@JsonClass(generateAdapter = true)
class TutorialSupportScreenItem : app.support.SupportOption(), SupportScreenItem, SupportItem {
    override val type: app.support.SupportOptionType get() = app.support.SupportItemType.Tutorial
}
