package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NavigationCallbacks
import tordalin.FeedbackViewState
import tordalin.RateRideViewModel

/**
 * The rate-ride screen: one to five stars, a comment, a submit button (busy while the rating is
 * sent) and links to close the screen and to report damage. The actions are those of
 * [NavigationCallbacks] kinds 25 (close), 27 (submit) and 28 (report damage).
 */
@Composable
@JvmName("RateRideScreen")
internal fun RateRideScreen(viewModel: RateRideViewModel) {
    val strings by viewModel.strings.collectAsState()
    val rating by viewModel.ratingFlow.collectAsState()
    val comment by viewModel.commentFlow.collectAsState()
    val state by viewModel.stateStore.state.collectAsState()
    val loading = (state as? FeedbackViewState)?.isSubmitButtonLoading == true
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(strings["rate_ride_title"], style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (star in 1..5) {
                    TextButton(onClick = { viewModel.rating = star }) {
                        Text(if (star <= rating) "\u2605" else "\u2606", style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
            OutlinedTextField(
                value = comment,
                onValueChange = { viewModel.comment = it },
                label = { Text(strings["comment"]) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = NavigationCallbacks(viewModel, 27)::invoke,
                enabled = !loading && rating > 0,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(strings["submit"])
            }
            TextButton(onClick = NavigationCallbacks(viewModel, 28)::invoke, modifier = Modifier.fillMaxWidth()) {
                Text(strings["report_damage"])
            }
            TextButton(onClick = NavigationCallbacks(viewModel, 25)::invoke, modifier = Modifier.fillMaxWidth()) {
                Text(strings["close"])
            }
        }
    }
}
