package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import overview.OverviewViewModel

/** The overview screen (app.navigation.ScreenContentLambda kind 14): its title and a back button. */
@Composable
fun OverviewScreen(viewModel: OverviewViewModel) {
    val strings by viewModel.strings.collectAsState()
    PlainScreen(strings["overview.title"], strings["general.back"], viewModel::close) {}
}
