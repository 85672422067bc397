package app.vehicle.repo

import app.form.PaymentMethodsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form view model's start coroutine ([FormViewModel] launches it in its scope): links the
 * form's elements to each other ([PaymentMethodsViewModel.connect], e.g. a field that follows
 * another one), one element after the other. [completion] is the compiled lambda's unused slot.
 */
class VehicleLoadLambda(
    private val viewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val elements = viewModel.sources
        for (element in elements) {
            (element as? PaymentMethodsViewModel)?.connect(elements)
        }
    }
}
