package payment

/**
 * An action the payment screen emits for [PaymentActionCollector] to handle: launching Google Pay,
 * handling a required action, opening the payment sheet or confirming a payment intent. An open
 * abstract class rather than a sealed one, because a Java subclass (GooglePayLaunch) extends it.
 */
abstract class PaymentAction
