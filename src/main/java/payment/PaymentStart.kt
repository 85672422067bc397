package payment

/**
 * Asks for the payment flow to start; a screen's button sends a new one on every click
 * (ui.actions.ActionInvoker kind 12).
 */
class PaymentStart
