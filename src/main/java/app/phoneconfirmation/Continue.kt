/*
 * Continue-button event with the entered calling code, number and field-update callback.
 */
package app.phoneconfirmation

data class Continue(
    val countryCallingCode: String,
    val phoneNumber: String,
    val onPhoneNumberChange: (String) -> Unit
) : EventForwarder
