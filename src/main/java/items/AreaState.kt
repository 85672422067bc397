package items

import widgets.ClickHandler

/**
 * The subscriptions screen's click guard (app.compose.SubscriptionScreens remembers one and hands
 * it to the screen body as its ClickHandler).
 */
class AreaState : ClickHandler()
