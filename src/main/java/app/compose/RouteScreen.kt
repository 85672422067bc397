package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.nav.PlaceListItem
import app.nav.TaxiWhereToGoViewModel
import tormevan.rider.data.taxi.Place

/**
 * The taxi where-to-go screen (app.navigation.ScreenContentLambda kind 25): one field per stop
 * (pickup first); typing in a field looks up matching places, tapping one puts it in that stop;
 * "+" adds a stop, and the confirm button calculates the route and hands it to the screen below.
 */
@Composable
fun RouteScreen(viewModel: TaxiWhereToGoViewModel) {
    val selected by viewModel.selectedIndex.collectAsState()
    val suggestions by viewModel.suggestions.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val calculating by viewModel.calculating.collectAsState()
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            viewModel.stopInputs.forEachIndexed { index, item ->
                OutlinedTextField(
                    value = item.value,
                    onValueChange = { value ->
                        viewModel.stopInputs[index] = item.copy(value = value)
                        viewModel.mutableSelectedIndex.value = index
                        viewModel.search(value.text)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            OutlinedButton(onClick = {
                viewModel.updatePlaces(viewModel.currentPlaces() + viewModel.blankPlace)
                viewModel.stopInputs.add(PlaceListItem(TextFieldValue("")))
            }) { Text("+") }
            if (loading || calculating) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(suggestions) { place ->
                    Text(
                        place.name,
                        Modifier.fillMaxWidth().clickable { pick(viewModel, selected, place) }.padding(vertical = 12.dp),
                    )
                }
            }
            val places = viewModel.currentPlaces()
            Button(
                onClick = {
                    viewModel.requestRoute { pickup, rest ->
                        @Suppress("UNCHECKED_CAST")
                        viewModel.routeChosen(listOfNotNull(pickup as Place?) + (rest as List<Place>))
                    }
                },
                enabled = !calculating && places.size > 1 && places.none { it.placeId.isEmpty() },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("✓") }
        }
    }
}

/** Puts [place] in stop [index]: the saved stops and that stop's field. */
private fun pick(viewModel: TaxiWhereToGoViewModel, index: Int, place: Place) {
    val places = viewModel.currentPlaces()
    if (index !in places.indices) return
    viewModel.updatePlaces(places.toMutableList().also { it[index] = place })
    val field = viewModel.stopInputs[index]
    viewModel.stopInputs[index] = field.copy(value = TextFieldValue(place.name, TextRange(place.name.length)))
    viewModel.search("")
}
