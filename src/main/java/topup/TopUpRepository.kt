package topup

import retrofit2.Retrofit

/**
 * Wallet top-ups through the rider back end. Card-SDK payments (provider "STRIPE") never come here:
 * the wallet leaves those to the card flow.
 */
open class TopUpRepository(@JvmField val api: TopUpApi) {
    /** Builds the API from the app's Retrofit instance (its base URL is the configured server). */
    constructor(retrofit: Retrofit) : this(retrofit.create(TopUpApi::class.java))

    /**
     * Tops the wallet up by [amount] through [provider] (the wallet's payment provider);
     * [paymentMethodId] picks a saved method, null = the rider's default.
     */
    suspend fun submit(provider: String, amount: Long, paymentMethodId: Int?): TopUpResponse =
        api.topUp(
            mapOf(
                "payment_provider" to provider,
                "amount" to amount,
                "payment_method_id" to paymentMethodId,
            )
        )
}
