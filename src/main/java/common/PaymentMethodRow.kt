package common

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
 * The corporate account form's payment method row: the "payment methods" label over the chosen
 * method's name (nothing while none is chosen); a tap calls [onSelect] to pick one.
 */
@Composable
fun PaymentMethodRow(strings: StringProvider, paymentMethod: CorporatePaymentMethod, onSelect: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 8.dp),
    ) {
        Text(text = strings["menu.payment.methods"])
        Text(text = paymentMethod.b)
    }
}
