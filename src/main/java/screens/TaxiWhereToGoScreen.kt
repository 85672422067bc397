/*
 * Runs the taxi stop editor. Each entry of vm.stopInputs becomes a text field, and
 * vm.currentPlaces() holds the chosen place at the same index, so the two lists are kept in step
 * by index. Typing changes only the input and starts a search; tapping a suggestion calls choose,
 * which writes both lists and may request the route. selectedIndex, set by typing, focus and the
 * add button, decides which stop a suggestion fills.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import app.nav.CreatedBlock
import app.nav.PlaceListItem
import app.nav.ResumedBlock
import app.nav.TaxiWhereToGoViewModel
import app.ride.flow.HomeViewModel
import tormevan.rider.data.taxi.Place

/**
 * The taxi where-to-go screen: one text field per stop (pickup first), the places matching the
 * edited stop's text, and a button adding a stop. Picking a place fills the edited stop; once every
 * stop (at least two) is filled, the route is calculated and the screen closes with it
 * ([TaxiWhereToGoViewModel.routeChosen]). [viewModel] null takes hiltViewModel(). [homeViewModel]
 * and [currentEntry] are what the route hands down; the screen itself does not read them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TaxiWhereToGoScreen(homeViewModel: HomeViewModel, viewModel: TaxiWhereToGoViewModel?, currentEntry: NavBackStackEntry?) {
    val vm = viewModel ?: hiltViewModel<TaxiWhereToGoViewModel>()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each effect restarts when vm or the lifecycle owner changes; repeatOnLifecycle runs its
    // block each time the lifecycle reaches the given state and cancels it when the lifecycle
    // drops below.
    LaunchedEffect(vm, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, CreatedBlock(vm, null))
    }
    LaunchedEffect(vm, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedBlock(vm, null))
    }
    // collectAsState recomposes the screen on each change; the selectedIndex read here is what a
    // suggestion tap passes to choose.
    val selectedIndex by vm.selectedIndex.collectAsState()
    val suggestions by vm.suggestions.collectAsState()
    val loading by vm.loading.collectAsState()
    val calculating by vm.calculating.collectAsState()
    val inputs = vm.stopInputs

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // An edit replaces the entry with a new PlaceListItem that keeps the old key, marks that
        // index as edited and searches its text; the place list stays unchanged until a suggestion
        // is chosen.
        inputs.forEachIndexed { index, input ->
            OutlinedTextField(
                value = input.value,
                onValueChange = { value ->
                    inputs[index] = PlaceListItem(input.key, value)
                    vm.mutableSelectedIndex.value = index
                    vm.search(value.text)
                },
                label = { Text(if (index == 0) "From" else "To") },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .onFocusChanged { if (it.isFocused) vm.mutableSelectedIndex.value = index },
            )
        }
        Row {
            // Both lists grow by one, the place list first; with two stops, each reaches three and
            // the new stop at index 2 becomes the edited one.
            TextButton(onClick = {
                vm.updatePlaces(vm.currentPlaces() + vm.blankPlace)
                inputs.add(PlaceListItem(TextFieldValue("")))
                vm.mutableSelectedIndex.value = inputs.size - 1
            }) { Text("+") }
        }
        if (loading || calculating) {
            CircularProgressIndicator(Modifier.padding(8.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(suggestions) { place ->
                Text(
                    place.name,
                    Modifier
                        .fillMaxWidth()
                        .clickable { choose(vm, selectedIndex, place) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}

/** Fills stop [index] with [place]; with every stop (at least two) filled, asks for the route. */
private fun choose(vm: TaxiWhereToGoViewModel, index: Int, place: Place) {
    val places = vm.currentPlaces().toMutableList()
    // An index outside the place list ends the choice with nothing written, for example index 3
    // with three places.
    if (index !in places.indices) return
    places[index] = place
    vm.updatePlaces(places)
    val input = vm.stopInputs.getOrNull(index)
    if (input != null) {
        // The caret goes after the place name: for "Airport" the selection is TextRange(7).
        vm.stopInputs[index] = PlaceListItem(input.key, TextFieldValue(place.name, TextRange(place.name.length)))
    }
    // The route is requested only with two or more places and no empty id; three stops whose last
    // id is empty request nothing.
    if (places.size >= 2 && places.all { it.id.isNotEmpty() }) {
        // The callback keeps a non-null pickup first, then only the stop entries that are Place,
        // and passes that list to routeChosen.
        vm.requestRoute { pickup, stops ->
            vm.routeChosen(listOfNotNull(pickup as Place?) + (stops as List<*>).filterIsInstance<Place>())
        }
    }
}
