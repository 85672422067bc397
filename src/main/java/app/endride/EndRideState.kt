package app.endride

/**
 * The end-ride photo screen's state under the name the merged state updates use
 * (app.payment.RouteFilterFunction kinds 18-21 flip [PhotoState.flagC] and set or clear
 * [PhotoState.flagB]; the screen callbacks apply them to EndRidePhotoViewModel's state).
 */
typealias EndRideState = PhotoState
