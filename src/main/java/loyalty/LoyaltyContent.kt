package loyalty

/** The loyalty screen's loaded state under the name the merged callbacks (app.ui.dispatch) read. */
typealias LoyaltyContent = LoyaltyContentState
