package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buybutton.ButtonOverrideSource
import app.ride.ui.ConfirmViewModel

/**
 * Content of the confirm screen: a progress indicator while [viewModel] is processing. The main
 * button itself (and its label from [overrideSource]) is drawn by the sheet.
 */
@Composable
fun ConfirmButton(viewModel: ConfirmViewModel, overrideSource: ButtonOverrideSource, modifier: Modifier) {
    val processing by viewModel.state.collectAsState()
    Box(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        if (processing) {
            CircularProgressIndicator()
        }
    }
}
