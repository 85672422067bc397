package renlalor

import androidx.compose.runtime.snapshots.Snapshot
import tormevan.rider.data.payment.RenlaLorResponse

class PrefillFieldsAction(private val viewModel: RenlaLorViewModel) {

    suspend operator fun invoke(response: RenlaLorResponse) {
        // If no field values and no payment method yet, prefill from the server response
        if (viewModel.fieldValues.isEmpty()) {
            response.a.forEach { field ->
                viewModel.fieldValues[field.a] = field.c
            }
        }
        // Only the empty placeholder is replaced, so a choice already made or restored from saved
        // state is never overwritten by the response.
        if (viewModel.paymentMethod.value == RenlaLorViewModel.EMPTY_PAYMENT_METHOD && response.b != null) {
            Snapshot.withMutableSnapshot {
                viewModel._paymentMethod = response.b
            }
        }
    }
}
