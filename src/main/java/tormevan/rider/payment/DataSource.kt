package tormevan.rider.payment

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

/**
 * The payments back end's Retrofit service ([PaymentRepository.dataSource]). The DI graph
 * (app.di2.SwitchingProvider) creates it from the payments Retrofit instance, which has its own
 * host (app.di2.module.NetworkModule.paymentsBaseUrl). Its calls are the ones PaymentRepository's
 * request blocks make; the wallet screen reads the wallet through [wallet].
 */
interface DataSource {
    /** The rider's wallet (top-up options, payment provider and method) for the screen [source]. */
    @GET("wallet")
    suspend fun wallet(@Query("source") source: String): WalletResponse

    /**
     * The newest payment request of the ride [rideId] (PaymentRepository.fetchLatest), sent with
     * the rider's [authorization] header value ("Bearer <access token>").
     */
    @GET("rides/{ride_id}/payment")
    suspend fun latestPayment(
        @Path("ride_id") rideId: Long,
        @Header("Authorization") authorization: String,
    ): PaymentRequestResponse

    /**
     * The rider's payment methods for the payment [key] (null: the general list), with the
     * [amount] to be paid (null: none); [includeAll] lists every method (PaymentRepository.paymentMethodsSource).
     * The path is a guess: no HTTP path of this call is known.
     */
    @GET("payment-methods")
    suspend fun paymentMethods(
        @Query("key") key: String?,
        @Query("amount") amount: Long?,
        @Query("include_all") includeAll: Boolean,
    ): PaymentMethodsResponse

    /**
     * The corporate account form for the saved corporate payment method [paymentMethodId] (null:
     * a new one), read by PaymentRepository.getRenlaLor. The path is a guess.
     */
    @GET("corporate-payment-methods/form")
    suspend fun renlaLor(@Query("payment_method_id") paymentMethodId: Int?): RenlaLorResponse

    /**
     * The corporate payment methods of the corporate account [accountId] (the corporate accounts
     * screen's list, PaymentRepository.getCorporateAccounts). The path is a guess.
     */
    @GET("corporate-payment-methods")
    suspend fun corporateAccounts(@Query("account_id") accountId: String): CorporateAccountsResponse

    /** Makes [methodId] the selected payment method (PaymentRepository.selectPaymentMethod). The path is a guess. */
    @POST("payment-methods/{id}/select")
    suspend fun selectPaymentMethod(@Path("id") methodId: String): SetPaymentMethodAsSelectedResponse

    /** Deletes the saved payment method [methodId] (the payment method screen's swipe). The path is a guess. */
    @DELETE("payment-methods/{id}")
    suspend fun deletePaymentMethod(@Path("id") methodId: String): DeletePaymentMethodResponse

    /**
     * Asks for a payment of [amount] (null: the amount the server holds for [key]) with the saved
     * method [methodId] of [provider]; the answer names the page to pay on or a redirect. The path
     * is a guess.
     */
    @POST("payment-methods/{id}/payment-request")
    suspend fun paymentRequest(
        @Path("id") methodId: String,
        @Query("provider") provider: String,
        @Query("key") key: String?,
        @Query("amount") amount: Long?,
    ): PaymentRequestResponse

    /**
     * Confirms the card payment intent [paymentIntentId] (payment.loadPaymentIntentFlow, after the
     * card step); the answer says whether a further action is required or why it failed. The path
     * is a guess.
     */
    @POST("payment-intents/{id}/confirm")
    suspend fun confirmPaymentIntent(@Path("id") paymentIntentId: String): ConfirmPaymentIntentResponse

    /**
     * Saves a corporate payment method's form (renlalor.saveFields): "payment_method_id" (null: a
     * new one), the entered "fields" and the chosen "payment_method" (code, name). The path is a guess.
     */
    @POST("corporate-payment-methods")
    suspend fun saveCorporatePaymentMethod(
        @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): okhttp3.ResponseBody
}
