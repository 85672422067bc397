// Stand-in for the card-payment SDK's identifier verification view model (not served here), which the SDK's view-model factory (app.viewmodel.CardSdkViewModelFactory kind 12) builds under the name verification.VerificationViewModel; the tree's one-time-code view model holds that class name, so the factory's call reaches this function of the same name with its arguments.
package verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.verification.VerificationArgs
import app.verification.VerificationReporter
import app.verificationrepo.VerificationRepository

/** The identifier verification view model for [args]; it keeps nothing, as nothing reads it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VerificationViewModel(
    args: VerificationArgs,
    repository: VerificationRepository,
    reporter: VerificationReporter,
    savedStateHandle: SavedStateHandle,
): ViewModel = object : ViewModel() {}
