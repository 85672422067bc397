package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import summary.SummaryViewModel

/** The summary screen (app.navigation.ScreenContentLambda kind 15): its title and a back button. */
@Composable
fun SummaryScreen(viewModel: SummaryViewModel) {
    val strings by viewModel.strings.collectAsState()
    PlainScreen(strings["summary.title"], strings["general.back"], viewModel::close) {}
}
