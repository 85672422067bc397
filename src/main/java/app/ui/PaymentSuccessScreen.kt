package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import paymentsuccess.PaymentSuccessViewModel

/**
 * The payment-success dialog: the translated success text and a button that closes it, handing
 * the result to the screen below ([PaymentSuccessViewModel.navigate]).
 */
@Composable
fun PaymentSuccessScreen(viewModel: PaymentSuccessViewModel) {
    val strings by viewModel.strings.strings.collectAsState()
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(strings["payment_success_title"], style = MaterialTheme.typography.titleMedium)
            Text(strings["payment_success_message"])
            Button(onClick = viewModel::navigate, modifier = Modifier.fillMaxWidth()) {
                Text(strings["continue"])
            }
        }
    }
}
