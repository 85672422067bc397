@file:JvmName("TaxiDriverInfoComposables")

package app.taxidriverinfo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.driver.TaxiDriverInfoViewModel
import coil.compose.AsyncImage

/**
 * Content of "taxiDriverInfoRoute/{argumentPlaceholder}": the taxi driver info screen. Its
 * TaxiDriverInfoViewModel comes from hiltViewModel(), that is from the back-stack entry's
 * ViewModelStoreOwner through the app's factory, so it reads the route's arguments from the entry's
 * SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TaxiDriverInfoScreen()
}

/**
 * A close button, then the driver's picture and name (when the current ride is this one) and the
 * trip id.
 */
@Composable
fun TaxiDriverInfoScreen(viewModel: TaxiDriverInfoViewModel = hiltViewModel()) {
    val strings by viewModel.translations.collectAsState()
    val current by viewModel.currentRide.collectAsState()
    val ride = viewModel.rideOrNull(current)
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = viewModel::onClose) { Text(strings["close.button"]) }
                Text(strings["taxi.driver.info"], style = MaterialTheme.typography.titleLarge)
            }
            Column(modifier = Modifier.padding(24.dp)) {
                val image = ride?.driverImage
                if (image != null) {
                    AsyncImage(
                        model = image,
                        contentDescription = ride.driverName,
                        modifier = Modifier.size(96.dp).clip(CircleShape),
                    )
                }
                Text(ride?.driverName ?: "", style = MaterialTheme.typography.titleMedium)
                Text(viewModel.args.tripId, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
