package app.googlepay

import rc.ApiOptions

/** The billing address that Google Pay is asked for: format (1 minimal, 2 full), required, phone number required. */
class LauncherEnvironment(@JvmField val format: Int, @JvmField val isRequired: Boolean, @JvmField val isPhoneNumberRequired: Boolean) {
    /** The same parameters in the Google Pay repository's shape. */
    fun toApiOptions() = ApiOptions(format, isRequired, isPhoneNumberRequired)
}
