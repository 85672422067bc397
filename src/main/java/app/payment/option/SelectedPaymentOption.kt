package app.payment.option

import app.payment.model.PaymentMethodType

/** The payment option the rider has picked: its [method]. */
data class SelectedPaymentOption(val method: Method) {
    /** A picked payment method, by its [type]. */
    data class Method(val type: PaymentMethodType)
}
