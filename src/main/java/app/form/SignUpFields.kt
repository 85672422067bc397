package app.form

import tormevan.core.ui.base.TextField

/** The sign-up form's text fields, as one value of its UI state. */
data class SignUpFields(
    @JvmField val name: TextField,
    @JvmField val email: TextField,
    @JvmField val phoneNumber: TextField,
)

/**
 * The sign-up form's other inputs: the server settings (which checks the form applies), the ID
 * images taken in the flow and the terms checkbox.
 */
data class SignUpExtras(
    @JvmField val settings: tormevan.rider.data.app.RiderSettings,
    @JvmField val images: List<*>,
    @JvmField val termsChecked: Boolean,
)
