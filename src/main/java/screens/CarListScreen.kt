package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.carlist.OpenCarListEvent
import app.carlist.OpenRentalAvailabilityEvent
import app.rental.availability.SelectDates
import app.strings.LocalStringProvider
import rental.RentalAvailabilityViewModel
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import schedule.ScheduleController
import tormevan.rider.data.rent.VehicleModel

/**
 * The rental car list ("carListRoute/{argumentPlaceholder}"): the car models of the route's
 * CarListArgs, one row each (model, provider, features, fare). Tapping a row asks the view model
 * for that car's booking; an offered booking closes the list (the rent sheet takes it), a refusal
 * shows in a dialog. The cars free only at other dates follow; a tap opens their date ranges
 * (OpenRentalAvailabilityEvent) and the range chosen there books the car over it. Back (the button or the system back) hands OpenCarListEvent to [onEvent],
 * which pops this route.
 */
object CarListScreen {
    @Composable
    fun Content(viewModel: ScheduleController = hiltViewModel(), onEvent: (Any?) -> Unit) {
        val busy by viewModel.busy.collectAsState()
        val error by viewModel.bookingError.collectAsState()
        val cars = viewModel.carListArgs?.response?.cars.orEmpty()
        val closest = viewModel.carListArgs?.response?.closestCars.orEmpty()
        // A date range chosen on the rental availability screen books the closest car over it.
        val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
        val picked = entry?.savedStateHandle?.getStateFlow<SelectDates?>(RentalAvailabilityViewModel.RESULT_KEY, null)?.collectAsState()?.value
        LaunchedEffect(picked) {
            val car = viewModel.closestCar
            if (picked != null && car != null) {
                entry?.savedStateHandle?.set(RentalAvailabilityViewModel.RESULT_KEY, null)
                viewModel.onCarSelected(car, picked.pickupDate, picked.returnDate)
            }
        }
        BackHandler { onEvent(OpenCarListEvent) }
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onEvent(OpenCarListEvent) }) { Text("Back") }
                    Text("Available cars", style = MaterialTheme.typography.titleLarge)
                }
                if (busy) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                if (cars.isEmpty()) {
                    Text("No cars are available for these dates.", modifier = Modifier.padding(16.dp))
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(cars, key = { it.id }) { car ->
                        CarRow(car, enabled = !busy) { viewModel.onCarSelected(car) }
                        HorizontalDivider()
                    }
                    // The cars free only at other dates: a tap shows their date ranges.
                    if (closest.isNotEmpty()) item { Text(LocalStringProvider.current["rent.closest.availability"], modifier = Modifier.padding(16.dp)) }
                    items(closest, key = { "closest-${it.id}" }) { car ->
                        CarRow(car, enabled = !busy) {
                            viewModel.closestCar = car
                            onEvent(OpenRentalAvailabilityEvent(RentalClosestAvailabilityArgs(car.availableDates)))
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
        error?.let { (title, message) ->
            AlertDialog(
                onDismissRequest = { viewModel.dismissError() },
                confirmButton = { TextButton(onClick = { viewModel.dismissError() }) { Text("OK") } },
                title = { Text(title ?: "Booking not available") },
                text = message?.let { { Text(it) } },
            )
        }
    }

    /** One car model: name, provider, features and fare; [onClick] while [enabled]. */
    @Composable
    private fun CarRow(car: VehicleModel, enabled: Boolean, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)) {
            Text(car.modelName ?: car.vehicleType ?: "#${car.id}", style = MaterialTheme.typography.titleMedium)
            car.provider?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (car.features.isNotEmpty()) Text(car.features.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            car.rideFare?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
