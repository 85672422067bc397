package app.navigation2

import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * What the payment methods screen draws besides the lists: the server's [response] (null until it
 * has loaded) and the [selection] the view model is sending (its pending tap, or null).
 */
data class PaymentMethodSelectedState(
    @JvmField val response: PaymentMethodsResponse? = null,
    @JvmField val selection: PaymentMethodSelection? = null,
) {
    /**
     * A charge with the tapped method is still running (the selection's flag is set only while it
     * is sent with an amount to pay); the screen may lock changes meanwhile.
     */
    val isBusy: Boolean get() = selection?.isSelected == true

    /** The method shown as selected: the one being sent, else the one the server reports. */
    val selectedMethodId: String? get() = selection?.methodId ?: response?.selectedMethod
}
