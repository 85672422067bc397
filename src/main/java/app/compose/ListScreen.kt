package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import listing.ListViewModel

/** The list screen (app.navigation.ScreenContentLambda kind 24): its title and a back button. */
@Composable
fun ListScreen(viewModel: ListViewModel) {
    val strings by viewModel.strings.collectAsState()
    PlainScreen(strings["list.title"], strings["general.back"], viewModel::close) {}
}
