package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.taxi.home.TaxiHomeViewModel
import app.taxi.request.TaxiMapState

/**
 * The taxi home's request state (app.phoneconfirm.SwitchInvoker kind 26): the scheduled time when
 * one is picked and a spinner while the request is sent. [viewModel] and [onEvent] are kept for the
 * callers' shape (low).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TaxiHomeContent(state: TaxiMapState, viewModel: TaxiHomeViewModel, onEvent: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        state.schedule?.let { Text(it.toString()) }
        if (state.isSubmitting) CircularProgressIndicator()
    }
}
