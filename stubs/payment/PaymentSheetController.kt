// Stand-in for the card-payment SDK's payment sheet controller (not served here): its logger and checkout state machine.
package payment

import checkout.CheckoutStateMachine

/** Logs the payment sheet's failures. */
interface SheetLogger {
    fun error(message: String, error: Throwable)
}

/** The payment sheet: where it logs and the checkout flow it drives. */
interface PaymentSheetController {
    val logger: SheetLogger
    val checkoutState: CheckoutStateMachine
}
