package app.payments

/** The payment SDK's configuration: the publishable [key]. */
class PaymentConfig(@JvmField val key: String?)
