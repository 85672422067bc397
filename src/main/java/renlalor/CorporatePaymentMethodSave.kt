package renlalor

import action.FlowActionWithState
import okhttp3.ResponseBody
import tormevan.rider.payment.PaymentRepository

/**
 * Saves the corporate account form: the entered [fields] (field key to value) and the chosen
 * method ([selectedMethodCode], [selectedMethodName]) for the saved corporate payment method
 * [accountId] (the route's paymentMethodId; null creates one). The request runs on the
 * repository's dispatcher when the returned action's flow is first collected.
 */
fun PaymentRepository.saveFields(
    accountId: Int?,
    fields: Map<String, String>,
    selectedMethodCode: String,
    selectedMethodName: String,
): FlowActionWithState<ResponseBody> {
    val body = mapOf(
        "payment_method_id" to accountId,
        "fields" to fields.toMap(),
        "payment_method" to mapOf("code" to selectedMethodCode, "name" to selectedMethodName),
    )
    return FlowActionWithState({ dataSource.saveCorporatePaymentMethod(body) }, dispatcher)
}
