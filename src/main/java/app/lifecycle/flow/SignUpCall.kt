package app.lifecycle.flow

/**
 * Sends the registration to the server: the e-mail and name fields, the ID images and, only when
 * the settings enable the optional field, the marketing e-mails choice, with [token] proving the
 * phone number. The answer (app.auth.LoginResult) is the server's.
 */
internal class SignUpCall(
    private val viewModel: SignUpViewModel,
    private val token: String,
) : SignUpStep() {
    override suspend fun run(): Any? = SubmitRequestLambda(viewModel, token).invoke()
}
