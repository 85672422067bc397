/*
 * Requests an SMS code through the error reporter for the given country code and phone number,
 * passing false and a fixed string.
 */
package app.lifecycle.flow

class VerifyPhoneLambda(
    private val viewModel: SignUpViewModel,
    private val countryCode: String,
    private val phoneNumber: String
) {
    suspend operator fun invoke(): Any = viewModel.errorReporter.requestSms(
        countryCode,
        phoneNumber,
        false,
        "66da017fdcd8663af77cbab85cd97be612bea53cf5a257c6"
    )
}
