package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ride.UserPreferences
import app.ride.flow.VehicleViewModel
import app.strings.LocalStringProvider
import app.ui.styledCard
import holder.StateHolder

/**
 * The home map's sharing content (called from compiled code, app.ride.flow.ScreenContent): a row
 * with the search ([onSearch]) and filter ([onMoreFilters]) buttons, then the selected vehicle's
 * card with the button that starts its ride ([onBookRide]), or else the vehicles the map shows;
 * tapping one selects it in [viewModel]. [map], [stateHolder], [navController], [backStackEntry],
 * [position] and [onAction] are the screen's map, navigation and sheet hooks, passed on unused here.
 */
@Composable
fun ScreenContent(
    onBookRide: () -> Unit,
    position: Int,
    map: UserPreferences,
    onSearch: (Any?) -> Unit,
    stateHolder: StateHolder,
    onMoreFilters: (Any?) -> Unit,
    viewModel: VehicleViewModel,
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    onAction: (Any?) -> Unit,
) {
    val strings = LocalStringProvider.current
    val selected by viewModel.selectedVehicleState.collectAsState()
    val vehicles by viewModel.visibleVehicles.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 8.dp)) {
            TextButton(onClick = { onSearch(null) }) { Text(text = strings["search"]) }
            TextButton(onClick = { onMoreFilters(null) }) { Text(text = strings["map.filter.title"]) }
        }
        val vehicle = selected
        if (vehicle != null) {
            styledCard(
                strings = strings,
                style = vehicle.style,
                title = vehicle.name ?: vehicle.code,
                fuelType = null,
                subtitle = vehicle.subtitle,
                label = vehicle.label,
                description = vehicle.description,
                tag = vehicle.tag,
            )
            Button(onClick = onBookRide, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(text = strings["start.ride"])
            }
        } else {
            LazyColumn {
                items(vehicles, key = { it.id }) { item ->
                    styledCard(
                        strings = strings,
                        style = item.style,
                        title = item.name ?: item.code,
                        fuelType = null,
                        subtitle = item.subtitle,
                        label = item.label,
                        description = item.description,
                        onClick = { viewModel.selectedVehicleId.value = item.id },
                        tag = item.tag,
                    )
                }
            }
        }
    }
}
