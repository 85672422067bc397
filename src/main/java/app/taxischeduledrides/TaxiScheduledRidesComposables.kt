@file:JvmName("TaxiScheduledRidesComposables")

package app.taxischeduledrides

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.scheduled.TaxiScheduledRidesViewModel

/**
 * Content of "taxiScheduledRidesRoute": the rider's scheduled taxi rides. Its view model comes from
 * hiltViewModel(), that is from the back-stack entry's ViewModelStoreOwner through the app's
 * factory. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val viewModel = hiltViewModel<TaxiScheduledRidesViewModel>()
    // A cancelled booking's result (NavigationResultKey.TaxiCancelScheduledRideResult) set on this
    // entry reloads the list once, then is cleared.
    val cancelled by entry.savedStateHandle.getStateFlow<Any?>(CANCEL_RESULT_KEY, null).collectAsState()
    LaunchedEffect(cancelled) {
        if (cancelled != null) {
            viewModel.load()
            entry.savedStateHandle[CANCEL_RESULT_KEY] = null
        }
    }
    TaxiScheduledRidesScreen(viewModel)
}

private const val CANCEL_RESULT_KEY = "TaxiCancelScheduledRideResult"

/**
 * A close button and title, then each scheduled ride's title, subtitle, caption, comment and a cancel button (opening the cancel booking dialog, when registered); a
 * progress indicator while loading, a retry button after a failed load.
 */
@Composable
fun TaxiScheduledRidesScreen(viewModel: TaxiScheduledRidesViewModel = hiltViewModel()) {
    val strings by viewModel.translations.collectAsState()
    val rides by viewModel.rides.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val failed by viewModel.failed.collectAsState()
    // A booking cancelled on the dialog above ("TaxiRideCancelled") loads the list again.
    LaunchedEffect(viewModel) {
        val entry = viewModel.navigator.entryFor("taxiScheduledRidesRoute")
        entry.getStateFlow<Int?>("TaxiRideCancelled", null).collect { if (it != null) { entry["TaxiRideCancelled"] = null; viewModel.load() } }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = viewModel::onClose) { Text(strings["close.button"]) }
                Text(strings["taxi.scheduled.rides"], style = MaterialTheme.typography.titleLarge)
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            }
            if (failed) {
                TextButton(onClick = viewModel::load, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(strings["try.again"])
                }
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(rides, key = { it.id }) { ride ->
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(ride.title, style = MaterialTheme.typography.titleMedium)
                        Text(ride.subtitle, style = MaterialTheme.typography.bodyMedium)
                        Text(ride.caption, style = MaterialTheme.typography.bodySmall)
                        val comment = ride.comment
                        if (!comment.isNullOrEmpty()) {
                            Text(comment, style = MaterialTheme.typography.bodySmall)
                        }
                        if (viewModel.canCancel) {
                            TextButton(onClick = { viewModel.onCancel(ride) }) { Text(strings["cancel"]) }
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
