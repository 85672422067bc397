package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import renlalor.RenlaLorContent
import renlalor.RenlaLorViewModel

/**
 * The corporate payment method form screen ("renlaLorRoute"): the view model's translations,
 * account form, chosen method and save state shown by [RenlaLorContent], its taps handed back to
 * the view model. The close button shows only for a saved method (one with an id) and opens its
 * delete dialog ("miriVioRoute", SwitchedActionFunction kind 24).
 */
@Composable
fun RenlaLorScreen(viewModel: RenlaLorViewModel) {
    val strings by viewModel.strings.collectAsState()
    val account by viewModel.accountState.collectAsState()
    val paymentMethod by viewModel.paymentMethod.collectAsState()
    val saveEnabled by viewModel.saveEnabled.collectAsState()
    val saving by viewModel.isLoading.collectAsState()
    RenlaLorContent(
        strings = strings,
        onBack = viewModel::onBackClick,
        accountId = viewModel.args.paymentMethodId,
        onNavigateBack = { unnamed.SwitchedActionFunction(0, viewModel, RenlaLorViewModel::class.java, "onDeleteClick", "onDeleteClick()V", 0, 24).invoke() },
        account = account,
        paymentMethod = paymentMethod,
        onSelectPaymentMethod = viewModel::onSelectPaymentMethodClick,
        onSaveClick = viewModel::onSaveClick,
        isSaveEnabled = saveEnabled,
        isSaving = saving,
        onFieldChange = viewModel::onFieldChange,
    )
}
