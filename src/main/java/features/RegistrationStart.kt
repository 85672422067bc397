package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.lifecycle.flow.SignUpEvent
import app.lifecycle.flow.SignUpViewModel
import app.ui.RegistrationScreen
import navigation.RegistrationState

/**
 * The registrationRoute destination: the sign-up form ([RegistrationScreen]) over the
 * registration graph's [viewModel]. The model's events (web page, close, alternative
 * registration, home, login) go to [onEvent]; results that later screens leave in this [entry]'s
 * saved state are handed to the model each time the entry resumes; the destinations the form
 * names are opened on [navController] (see [openRegistrationDestination]).
 */
@Composable
fun RegistrationStart(
    navController: NavHostController,
    entry: NavBackStackEntry,
    onEvent: (SignUpEvent) -> Unit,
    viewModel: SignUpViewModel,
) {
    val viewState = remember(entry) { RegistrationState(entry.lifecycle) }
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(viewModel) {
        viewModel.events.collect { currentOnEvent(it) }
    }
    RegistrationScreen(
        viewState,
        entry.savedStateHandle,
        { destination -> openRegistrationDestination(navController, destination) },
        viewModel,
    )
}

/**
 * Opens a destination the registration form asks for: "documents" is the ID document scan
 * (which hands its images back as a result), "terms" and "privacy" the legal documents list;
 * anything else is taken as a route of the graph.
 */
fun openRegistrationDestination(navController: NavHostController, destination: String) {
    when (destination) {
        "documents" -> navController.navigate("scanIdRoute")
        "terms", "privacy" -> navController.navigate("legalDocsRoute")
        else -> navController.navigate(destination)
    }
}
