package app.lifecycle.flow

/** Close the registration flow (back). */
data object CloseFlow : SignUpEvent

/** Registration finished: go to the home graph. */
data object OpenHome : SignUpEvent

/** The rider has an account: open the login route. */
data object OpenLogin : SignUpEvent
