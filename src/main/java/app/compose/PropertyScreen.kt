package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.navigation.NavigationEvent
import property.PropertyHolder

/** The property screen (app.navigation.ScreenContentLambda kind 21): its title and a back button. */
@Composable
fun PropertyScreen(viewModel: PropertyHolder) {
    val strings by viewModel.localizationState.strings.collectAsState()
    PlainScreen(strings["property.title"], strings["general.back"], { viewModel.navigationChannel.navigate(NavigationEvent.NavigateUp) }) {}
}
