package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NavigationEvent
import app.ui.cars.NavigationViewModel

/**
 * The screen of the navigation-only view model (app.navigation.ScreenContentLambda kind 9): its
 * one button leaves it through the view model's navigation channel.
 */
@Composable
fun NavigationScreen(viewModel: NavigationViewModel) {
    OutlinedButton(
        onClick = { viewModel.navigationEvents.navigate(NavigationEvent.NavigateUp) },
        modifier = Modifier.fillMaxWidth().padding(24.dp),
    ) {
        Text("✕")
    }
}
