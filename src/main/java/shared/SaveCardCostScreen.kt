package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.fenbetro.FenbeTroViewModel
import app.ui2.InfoDialog
import java.math.BigDecimal
import java.util.Currency

/**
 * The save-card cost dialog ("fenbeTroRoute/{argumentPlaceholder}"): tells the rider what saving
 * the card with [FenbeTroArgs.provider] costs ([FenbeTroArgs.amount] in minor units of
 * [FenbeTroArgs.currency]). Continuing, and leaving the dialog, go through
 * [FenbeTroViewModel.navigateToFenbeTro], the one way out the view model has. A null [viewModel]
 * (what the route's content lambda passes) means the one scoped to the back stack entry.
 */
@Composable
fun FenbeTroScreen(viewModel: FenbeTroViewModel?) {
    val vm = viewModel ?: hiltViewModel<FenbeTroViewModel>()
    val strings by vm.scope.stateFlow().collectAsState()
    val args = vm.args
    val cost = formatCost(args.amount, args.currency)
    InfoDialog(
        onDismissRequest = vm::navigateToFenbeTro,
        icon = "\ud83d\udcb3",
        title = strings["alert.save.card.cost.title"],
        text = strings["alert.save.card.cost.description"] + "\n" + cost,
        confirmButtonText = strings["alert.save.card.cost.submit"],
        onConfirmButtonClick = vm::navigateToFenbeTro,
    )
}

/** [amount] in minor units shown with [currency]'s decimals and code, e.g. 150 EUR -> "1.50 EUR". */
private fun formatCost(amount: Long, currency: String): String {
    val digits = runCatching { Currency.getInstance(currency).defaultFractionDigits }.getOrNull()?.takeIf { it >= 0 } ?: 2
    return BigDecimal.valueOf(amount, digits).toPlainString() + " " + currency
}
