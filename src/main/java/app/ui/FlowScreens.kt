package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lifecycle.flow.SignUpViewModel
import app.signup.SignUpFormState
import app.taxi.home.TaxiHomeViewModel
import app.taxi.status.TaxiStatus

/**
 * The sign-up flow's form state (app.phoneconfirm.SwitchInvoker kind 2): the email entered and
 * the error under the form (null: none). [viewModel] and [onEvent] are kept for the callers'
 * shape (low).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SignUpFlowScreen(viewModel: SignUpViewModel, onEvent: (Any?) -> Unit, state: SignUpFormState) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.state.email)
        state.state.errorMessage?.let { Text(it) }
    }
}

/**
 * The taxi flow's status (app.phoneconfirm.SwitchInvoker kind 28): its title and subtitle.
 * [viewModel] and [onEvent] are kept for the callers' shape (low).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TaxiFlowScreen(viewModel: TaxiHomeViewModel, status: TaxiStatus, onEvent: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(status.title)
        status.subtitle?.let { Text(it) }
    }
}
