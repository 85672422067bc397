package renlalor

import loading.LoadErrorStep
import loading.LoadStep
import tormevan.rider.data.payment.CorporatePaymentMethod

/*
 * The save steps unnamed.SwitchedActionFunction (kind 23) hands to loading.launchLoading for the
 * corporate account form; they do what RenlaLorViewModel.onSaveClick does. The last constructor
 * argument is the compiled continuation slot (always null).
 */

/** Save start: the loading flag is already on; nothing else to prepare. */
class SavePaymentMethodStart(@Suppress("unused") private val viewModel: RenlaLorViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}

/** The save: sends the form for [paymentMethod]; once it is stored the form is left, a failed answer leaves it open. */
class SavePaymentMethod(
    private val viewModel: RenlaLorViewModel,
    private val paymentMethod: CorporatePaymentMethod,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : LoadStep {
    override suspend fun run() {
        val result = SaveCorporatePaymentMethod(viewModel, paymentMethod).invoke()
        if (result.isSuccess) viewModel.onBackClick()
    }
}

/** Save failed: the form stays open for another try. */
class SavePaymentMethodError(@Suppress("unused") private val viewModel: RenlaLorViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadErrorStep {
    override suspend fun run(error: Throwable) = Unit
}

/**
 * The form's merged callback; [kind] 1 is launchLoading's statesToIgnore: a click is ignored while
 * a save runs (the loading flag is on), as in onSaveClick. Other kinds ignore nothing.
 */
class RenlaLorCallback(@Suppress("unused") private val viewModel: RenlaLorViewModel, private val kind: Int) : (Boolean) -> Boolean {
    override fun invoke(loading: Boolean): Boolean = kind == 1 && loading
}
