package app.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.renlaLorItem
import app.strings.StringProvider
import app.theme.Spacing
import app.ui.common.localizedString
import app.ui.components.AppButton
import app.ui.components.TopBar
import tormevan.rider.data.payment.CorporateAccountsResponse

/**
 * The body of the corporate accounts screen (app.compose.corporateAccountsContent puts it in a
 * Surface): a top bar with [onBack], one row per corporate payment method of [response] (a tap
 * calls [onItemClick] with its id; nothing while it is null) and the "add" button ([onCreate])
 * under the list. [kind] is the merged lambda's kind; the screen passes 2, the only one there is.
 */
class PaymentSheetContent(
    private val strings: StringProvider,
    private val onBack: () -> Unit,
    private val response: CorporateAccountsResponse?,
    private val onItemClick: (Int) -> Unit,
    private val onCreate: () -> Unit,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        Column {
            TopBar(title = localizedString(strings, "corporate.accounts.title"), onBack = onBack)
            LazyColumn(Modifier.weight(1f)) {
                items(response?.accounts.orEmpty()) { account ->
                    renlaLorItem(account, { onItemClick(account.id) }, currentComposer, 0)
                }
            }
            AppButton(
                onClick = onCreate,
                modifier = Modifier.fillMaxWidth().padding(24.dp, 16.dp, 24.dp, Spacing.bottom),
                text = localizedString(strings, "corporate.account.add"),
            )
        }
    }
}
