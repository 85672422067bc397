package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.navigation.NavigationEvent
import review.ReviewViewModel

/** The review screen (app.navigation.ScreenContentLambda kind 27): its title and a back button. */
@Composable
fun ReviewScreen(viewModel: ReviewViewModel) {
    val strings by viewModel.localizationState.strings.collectAsState()
    PlainScreen(strings["review.title"], strings["general.back"], { viewModel.navigationChannel.navigate(NavigationEvent.NavigateUp) }) {}
}
