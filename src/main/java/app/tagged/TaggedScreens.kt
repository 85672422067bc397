package app.tagged

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.compose.PlainScreen
import app.phoneconfirm.LazyProvider

/** The tagged screen (app.navigation.ScreenContentLambda kind 16): its title and a back button. */
@Composable
fun TaggedScreen(viewModel: TaggedViewModel) {
    val strings by viewModel.strings.collectAsState()
    PlainScreen(strings["tagged.title"], strings["general.back"], viewModel::close) {}
}

/**
 * The screen of app.navigation.ScreenContentLambda kind 17: the value [provider] gives (the phone
 * confirmation's seeded value of its kind), as text.
 */
@Composable
fun ProviderScreen(provider: LazyProvider) {
    val value = remember(provider) { provider.invoke() }
    Text(value.toString())
}
