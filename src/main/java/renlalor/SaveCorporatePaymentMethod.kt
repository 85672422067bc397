/*
 * Saves the form: sends the view model's field values and the chosen method's code and name to the
 * repository, then suspends until the request flow's first emission.
 */
package renlalor

import kotlinx.coroutines.flow.first
import tormevan.rider.data.payment.CorporatePaymentMethod

class SaveCorporatePaymentMethod(
    private val viewModel: RenlaLorViewModel,
    private val paymentMethod: CorporatePaymentMethod
) {
    suspend operator fun invoke() =
        viewModel.repository.saveFields(
            accountId = viewModel.args.paymentMethodId,
            fields = viewModel.fieldValues,
            selectedMethodCode = paymentMethod.a,
            selectedMethodName = paymentMethod.b
        ).flow.first()
}
