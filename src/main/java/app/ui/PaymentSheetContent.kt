package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.MapScreenArgs
import app.model.PaymentSelection
import app.strings.LocalStringProvider
import state.PaymentState

/** The payment-method sheet that app.ride.ui.PaymentMethodLambda restarts. */
object PaymentSheetContent {

    /**
     * While [visible], a bottom sheet listing [methods] then [cards], each a radio row named by
     * [state] and checked when its id is [selectedId]; a row tap hands the item to [onSelect].
     * The continue button hands [selection] to [onConfirm] (enabled once there is one); dismissing
     * calls [onDismiss]. [billingConfig] is the billing details the chosen method will collect.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun PaymentSheet(
        visible: Boolean,
        methods: List<*>,
        selectedId: String?,
        state: PaymentState,
        cards: List<*>,
        onSelect: (Any?) -> Unit,
        billingConfig: MapScreenArgs,
        selection: PaymentSelection?,
        onConfirm: (PaymentSelection?) -> Unit,
        modifier: Modifier = Modifier,
        onDismiss: () -> Unit,
    ) {
        if (!visible) return
        val strings = LocalStringProvider.current
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                for (item in methods + cards) {
                    val select = { onSelect(item) }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = select).padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = state.id(item) == selectedId, onClick = select)
                        Text(state.label(item))
                    }
                }
                Button(
                    onClick = { onConfirm(selection) },
                    enabled = selection != null,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) { Text(strings["continue"]) }
            }
        }
    }
}
