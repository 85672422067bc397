package tormevan.rider.data.support

import app.support.SupportScreenItem
import com.squareup.moshi.JsonClass
import supportitems.SupportItem

/** Support screen entry that opens the tutorial of the current section; it carries no data of its own. */
@JsonClass(generateAdapter = true)
class TutorialSupportScreenItem : SupportScreenItem, SupportItem
