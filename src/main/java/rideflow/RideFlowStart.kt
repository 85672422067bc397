package rideflow

/**
 * Asks for the ride flow to start; a screen's button sends a new one on every click
 * (ui.actions.ActionInvoker kind 26).
 */
class RideFlowStart
