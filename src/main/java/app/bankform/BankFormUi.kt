package app.bankform

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.elements.PhoneController
import app.ui.PhoneNumberField
import app.payment.PromoBadgeState

/** The icon of the bank [bankName]; every bank shows the generic payment method icon. */
fun bankIcon(bankName: String): Int = app.R.drawable.ic_payment_method_fallback_on

/**
 * The linked account's row: the bank icon, its name with "•••• last4", the promo badge text
 * when there is one, and a remove button (when [enabled]) that opens the confirm dialog.
 */
@Composable
fun AccountDetailsRow(
    enabled: Boolean,
    showConfirmDialog: MutableState<Boolean>,
    iconRes: Int,
    bankName: String,
    last4: String?,
    promoBadge: PromoBadgeState?,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = if (last4 != null) "$bankName •••• $last4" else bankName)
            if (promoBadge != null && promoBadge.eligible) {
                Text(text = promoBadge.promoText)
            }
        }
        if (enabled) {
            IconButton(onClick = { showConfirmDialog.value = true }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/** The phone number field of [phoneController], with [imeAction] on the keyboard. */
@Composable
fun PhoneFieldUI(enabled: Boolean, phoneController: PhoneController, imeAction: ImeAction) {
    PhoneNumberField(enabled = enabled, controller = phoneController.phone, imeAction = imeAction)
}
