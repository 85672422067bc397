package supportitems

/**
 * A support entry that only informs (no contact behind it): the support screen's click handler
 * (app.rider.ui.ScreenAction kind 1) does nothing for it.
 */
interface SupportInfoItem : SupportItem
