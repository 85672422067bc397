@file:JvmName("RideHistoryDetailsComposables")

package app.ridehistorydetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation2.ContentRenderer
import app.ui.components.TopBar
import app.ui.modifier.screenInsetsPadding
import localization.localized
import navigation.NavigationRequest
import ridehistory.RideHistoryDetailsViewModel
import tormevan.rider.data.ridehistory.RideHistory

/**
 * Content of "rideHistoryDetailsRoute/{argumentPlaceholder}": the details of one past ride. The
 * screen gets its RideHistoryDetailsViewModel from the entry's ViewModelStoreOwner through the
 * app's factory, so the view model reads the route's arguments from the entry's SavedStateHandle.
 * Built once, shared by every back-stack entry of the route.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    RideHistoryDetailsScreen()
}

/**
 * The ride history details screen: a top bar whose back button closes the screen, then the ride
 * the view model fetched (a progress indicator until the first answer arrives).
 */
@Composable
fun RideHistoryDetailsScreen(viewModel: RideHistoryDetailsViewModel = hiltViewModel()) {
    val strings by viewModel.env.strings.collectAsState()
    val ride by viewModel.rideDetails.collectAsState()
    // Closing pops this route inclusively, as the screen's back callback does (NavRouteCallback 1).
    val onBack = remember(viewModel) {
        {
            viewModel.navigator.navigate(NavigationRequest("rideHistoryDetailsRoute/{argumentPlaceholder}", true))
        }
    }
    Surface(modifier = Modifier.fillMaxSize().screenInsetsPadding(), color = Color.White) {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = strings.localized("menu.ride.history"), onBack = onBack)
            val details = ride as RideHistory?
            if (details == null) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                Box(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                    ContentRenderer(card = details)
                }
            }
        }
    }
}
