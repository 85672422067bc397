package app.form

import kotlinx.coroutines.flow.StateFlow

/**
 * One element of a payment-method form (app.vehicle.repo.FormViewModel combines them): its field
 * values as (path, value) pairs ([getFlow]), the paths of its text fields in order
 * ([getValueFlow]), and [connect], run once when the form starts, which links the element to the
 * form's other elements (nothing by default).
 */
interface PaymentMethodsViewModel {
    fun getFlow(): StateFlow<List<Pair<ApiPath, Any?>>>

    fun getValueFlow(): StateFlow<List<ApiPath>>

    suspend fun connect(elements: List<*>) {}
}
