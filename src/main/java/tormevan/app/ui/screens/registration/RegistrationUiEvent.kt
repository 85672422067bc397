package tormevan.app.ui.screens.registration

/**
 * Events sent from the registration form to its view model.
 */
sealed interface RegistrationUiEvent

/** The form's continue button. */
data object ContinueClick : RegistrationUiEvent

/** The form's link for riders who already have an account. */
data object LoginClick : RegistrationUiEvent
