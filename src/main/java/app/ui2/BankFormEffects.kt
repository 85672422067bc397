package app.ui2

import androidx.compose.runtime.Composable
import app.bankform.BankFormArgs
import app.bankform.BankFormViewModel

/**
 * The bank account form's side effects (VehiclePricingScreensKt.viewModelScreen). Linking an
 * account goes through the card-payment SDK's bank authentication, which is not served here, so
 * nothing is started.
 */
@Composable
fun BankFormEffects(vm: BankFormViewModel, args: BankFormArgs) {
}
