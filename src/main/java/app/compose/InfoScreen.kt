package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import info.InfoViewModel

/** The info screen (app.navigation.ScreenContentLambda kind 23): its title and a back button. */
@Composable
fun InfoScreen(viewModel: InfoViewModel) {
    val strings by viewModel.strings.collectAsState()
    PlainScreen(strings["info.title"], strings["general.back"], viewModel::close) {}
}
