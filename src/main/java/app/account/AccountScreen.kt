package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationCallbacks
import app.ui.common.localizedString
import app.ui.components.TopBar
import app.ui.nav.UiState
import app.ui.systembar.launchInViewModelScope
import tormevan.core.ui.base.TextField

/**
 * The rider's account screen ("profileRoute", the profile graph's start): one row per action of
 * the view model's callbacks (app.navigation.NavigationCallbacks kinds 15, 16 and 19 to 21), each opening its
 * dialog or screen of the profile graph; back (kind 17) closes the screen. [viewModel] null takes
 * the screen's own (hiltViewModel()). [onNavigate] takes the screen's events (NavGraphLambda kind
 * 1: the questionnaire row). Above the rows: the signed-in rider (loaded when not yet loaded) and
 * the e-mail field (UiState.value2) whose button sends the change (kind 14), and the rows of the
 * questionnaire and of the rider's fleets (the fleet select screen, sharing fleets). The keys
 * "profile.email", "profile.email.change", "profile.questionnaire" and "profile.fleets" are guesses (low).
 */
@Composable
fun AccountScreen(viewModel: AccountViewModel?, onNavigate: Function1<Any?, Any?>) {
    val vm = viewModel ?: hiltViewModel<AccountViewModel>()
    val strings by vm.scope.strings.collectAsState()
    val user by vm.api.currentUserHolder.collectAsState()
    val state by vm.uiState.state.collectAsState()
    LaunchedEffect(vm) { if (vm.api.currentUserHolder.value == null) runCatching { vm.api.fetchUser() } }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = localizedString(strings, "menu.profile"), onBack = { NavigationCallbacks(vm, 17).invoke() })
        user?.let { rider ->
            for (line in listOfNotNull(rider.name, rider.email)) Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        val email = (state as UiState).value2 as? TextField ?: TextField(user?.email.orEmpty())
        OutlinedTextField(
            value = email.text,
            onValueChange = { text -> vm.launchInViewModelScope { s: Any? -> (s as UiState).copy(value2 = TextField(text)) } },
            label = { Text(localizedString(strings, "profile.email")) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        Button({ NavigationCallbacks(vm, 14).invoke() }, Modifier.padding(horizontal = 16.dp), enabled = !(state as UiState).isEmailSubmitting) {
            Text(localizedString(strings, "profile.email.change"))
        }
        Text(
            localizedString(strings, "profile.questionnaire"),
            Modifier.fillMaxWidth().clickable { onNavigate.invoke(object : app.screens.ScreenEvent {}) }.padding(16.dp),
        )
        HorizontalDivider()
        Text(
            localizedString(strings, "profile.fleets"),
            Modifier.fillMaxWidth().clickable {
                vm.repository.navigate(navigation.NavigationCommand(app.ui.NavigationHelper.route(
                    "selectFleetRoute/{argumentPlaceholder}", selectfleet.SelectFleetArgs::class.java, selectfleet.SelectFleetArgs("SHARING")), null, null))
            }.padding(16.dp),
        )
        HorizontalDivider()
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
