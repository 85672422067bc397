package app.lifecycle.flow

import app.form.SignUpExtras
import app.form.SignUpFields

/** Joins the field group and the extras group into the form's [SignUpUiState]. */
internal class UiStateCombiner(
    private val viewModel: SignUpViewModel,
) : suspend (SignUpFields, SignUpExtras) -> SignUpUiState {
    override suspend fun invoke(fields: SignUpFields, extras: SignUpExtras): SignUpUiState =
        SignUpUiState(fields, extras, viewModel.canSubmit(fields, extras))
}
