package app.signup

/** The sign-up form's state as the sign-up flow screen takes it (app.ui.SignUpFlowScreen): the screen's [state]. */
class SignUpFormState(@JvmField val state: SignUpState)
