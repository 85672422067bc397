package app.payment.model

/** The kind of a payment method the rider can pay with. */
enum class PaymentMethodType {
    Card,
}
