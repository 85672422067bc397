package payment

import Eg.r
import Ig.c_2
import requests.RentalRequestAsync as j_2
import Q4.g_2
import tormevan.rider.payment.PaymentRepository
import tormevan.rider.payment.ConfirmPaymentIntentLambda as r_2
import tormevan.rider.payment.PaymentResultLambda as s_2

/**
 * Builds the repository's payment intent resource for [clientSecret] and suspends on its flow.
 */
internal suspend fun loadPaymentIntentFlow(
    holder: g_2,
    clientSecret: String,
): Any? {
    // Throws ClassCastException if holder.b is not a PaymentRepository.
    val repository = holder.b as PaymentRepository
    val resource = j_2(r_2(repository, clientSecret, null), c_2.b, null, s_2(repository, null) as suspend (Any?) -> Unit)
    return r(resource.flow)
}
