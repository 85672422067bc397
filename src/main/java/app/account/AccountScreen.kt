package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationCallbacks
import app.ui.common.localizedString
import app.ui.components.TopBar

/**
 * The rider's account screen ("profileRoute", the profile graph's start): one row per action of
 * the view model's callbacks (app.navigation.NavigationCallbacks kinds 15, 16 and 19 to 21), each opening its
 * dialog or screen of the profile graph; back (kind 17) closes the screen. [viewModel] null takes
 * the screen's own (hiltViewModel()). [onNavigate] takes the screen's events (NavGraphLambda kind
 * 1: the questionnaire); no row sends one.
 */
@Composable
fun AccountScreen(viewModel: AccountViewModel?, @Suppress("UNUSED_PARAMETER") onNavigate: Function1<Any?, Any?>) {
    val vm = viewModel ?: hiltViewModel<AccountViewModel>()
    val strings by vm.scope.strings.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopBar(title = localizedString(strings, "menu.profile"), onBack = { NavigationCallbacks(vm, 17).invoke() })
        for ((key, kind) in ROWS) {
            Text(
                localizedString(strings, key),
                Modifier.fillMaxWidth().clickable { NavigationCallbacks(vm, kind).invoke() }.padding(16.dp),
            )
            HorizontalDivider()
        }
    }
}

/**
 * The rows' translation keys and the NavigationCallbacks kind each row runs. Kind 18 opens the
 * change-language dialog ("changeLanguageRoute"); its key "profile.language" is a guess (low).
 */
private val ROWS = listOf(
    "profile.language" to 18,
    "profile.id.verification" to 19,
    "profile.legal.docs" to 20,
    "profile.delete.card" to 21,
    "profile.logout" to 15,
    "profile.delete.account" to 16,
)
