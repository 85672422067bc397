package app.lifecycle.flow

/**
 * Reads one value of the sign-up view model, picked by [kind]: the server settings flow (1, read
 * once through lazy), and, for snapshotFlow, the phone number field (2), the terms checkbox (3),
 * the marketing e-mails checkbox (4), the country ISO code (5), the name field (6) and the e-mail
 * field (7).
 */
internal class SignUpStateReader(
    private val viewModel: SignUpViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> viewModel.localizationRequest.state
        2 -> viewModel.phoneNumberField
        3 -> viewModel.isTermsCheckboxChecked
        4 -> viewModel.isMarketingEmailsChecked
        5 -> viewModel.selectedCountryIsoCode
        6 -> viewModel.nameField
        7 -> viewModel.emailField
        else -> throw IllegalArgumentException("No sign-up state of kind $kind")
    }
}
