package rideflow

/**
 * A ride-flow step that failed and can be tried again: a dialog given one
 * (dialogs.SubscriptionDialogs.showDialog) offers its retry callback; null means nothing failed.
 */
interface RideFlowAction
