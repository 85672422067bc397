package paymentcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.PaymentCardAddedViewModel
import app.ui2.InfoDialog

/**
 * The payment-card-added dialog ("paymentCardAddedRoute/{argumentPlaceholder}"): confirms that the
 * card was added. Continuing, and leaving the dialog, go through
 * [PaymentCardAddedViewModel.navigate], which returns to the args' route or hands the
 * "PaymentCardAddedNavigationResult" back. A null [viewModel] (what the route's content lambda
 * passes) means the one scoped to the back stack entry.
 */
@Composable
fun PaymentCardAddedScreen(viewModel: PaymentCardAddedViewModel?) {
    val vm = viewModel ?: hiltViewModel<PaymentCardAddedViewModel>()
    val strings by vm.scope.stateFlow().collectAsState()
    InfoDialog(
        onDismissRequest = vm::navigate,
        icon = "\u2705",
        title = strings["alert.card.added.title"],
        text = strings["alert.card.added.description"],
        confirmButtonText = strings["alert.card.added.submit"],
        onConfirmButtonClick = vm::navigate,
    )
}
