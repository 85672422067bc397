package app.lifecycle.flow

import app.form.SignUpExtras
import app.form.SignUpFields

/**
 * What the sign-up form shows: its fields, the server settings, ID images and terms checkbox, and
 * whether the form may be submitted.
 */
data class SignUpUiState(
    @JvmField val fields: SignUpFields,
    @JvmField val extras: SignUpExtras,
    @JvmField val isSubmitEnabled: Boolean,
)
