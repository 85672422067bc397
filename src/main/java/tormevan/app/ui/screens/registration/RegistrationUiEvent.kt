package tormevan.app.ui.screens.registration

/**
 * Events sent from the registration form to its view model.
 */
sealed interface RegistrationUiEvent
