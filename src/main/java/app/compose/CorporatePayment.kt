package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * A corporate payment method's row (app.phoneconfirm.SwitchInvoker kind 6): its name over its
 * code; a tap calls [onClick]. [strings] is kept for the callers' shape.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CorporatePaymentItem(strings: StringProvider, method: CorporatePaymentMethod, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(method.b)
        Text(method.a)
    }
}
