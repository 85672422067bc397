package retry

import gateway.PaymentGateway
import retrofit2.Retrofit
import topup.TopUpRepository

/**
 * The payment back end under the name the view-model graph gives it (SwitchingProvider2's
 * RetryPolicy slot): wallet top-ups through the rider back end (the wallet screen takes it as its
 * [TopUpRepository]) and whether card payments can be offered (the payment method screen asks
 * [isReady]). ViewModelSource binds one instance app-wide.
 */
class RetryPolicy(retrofit: Retrofit) : TopUpRepository(retrofit) {
    /** The card-payment SDK behind card and wallet payments. */
    @JvmField
    val gateway = PaymentGateway()

    /** Whether card payments (and Google Pay) can be offered: the card-payment SDK's answer. */
    fun isReady(): Boolean = gateway.isReady()

    /** Charges [amount] (minor units) to the card behind the SDK's [token]: the card-payment SDK's answer (not served here: it fails). */
    fun charge(token: String, amount: Long): Any = gateway.charge(token, amount)
}
