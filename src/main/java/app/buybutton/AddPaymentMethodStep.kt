package app.buybutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.selection.SelectionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import payment.PaymentState

/**
 * The payment sheet's add-payment-method step (ActionRunner kind 21 pushes it onto the sheet's
 * back stack inside an [AddPaymentMethodScreen]): the payment method types the sheet offers
 * ([paymentMethods], as codes) and the one the rider has picked ([selectedCode]).
 */
class AddPaymentMethodStep(
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val paymentMethods: List<String>,
    initialCode: String?,
) {
    private val selected = MutableStateFlow(initialCode)

    /** The picked payment method type's code (null while the sheet offers none). */
    val selectedCode: StateFlow<String?> get() = selected

    /** Picks the payment method type [code]. */
    fun select(code: String) {
        selected.value = code
    }

    companion object {
        /**
         * The step for [viewModel]'s sheet: the offered types of [paymentState]; the most recently
         * picked offered type is preselected, else the first offered one.
         */
        @JvmStatic
        fun create(viewModel: SelectionViewModel, paymentState: PaymentState): AddPaymentMethodStep {
            val codes = paymentState.getPaymentMethods()
            val initial = paymentState.selectedCodes().firstOrNull { it in codes } ?: codes.firstOrNull()
            return AddPaymentMethodStep(viewModel, codes, initial)
        }
    }
}

/** The step's content: one row with a radio button per offered payment method type. */
@Composable
fun AddPaymentMethodContent(step: AddPaymentMethodStep, modifier: Modifier) {
    val selectedCode by step.selectedCode.collectAsState()
    Column(modifier = modifier.fillMaxWidth()) {
        for (code in step.paymentMethods) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { step.select(code) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = code == selectedCode, onClick = { step.select(code) })
                Text(text = code)
            }
        }
    }
}
