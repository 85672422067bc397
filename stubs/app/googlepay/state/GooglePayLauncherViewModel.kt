// Stand-in for the card-payment SDK's Google Pay payment-method launcher view model (not served here): built from the wallet client, API options, its arguments, the API and Google Pay repositories, the launcher and the saved state; it keeps none of them and starts no payment.
package app.googlepay.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.ApiOptions
import app.api.ApiRepository
import app.googlepay.GooglePayLauncher
import app.googlepay.GooglePayLauncherArgs
import app.googlepayclient.GooglePayRepository
import app.wallet.WalletClient

/** The Google Pay payment-method launcher's view model. */
@Suppress("UNUSED_PARAMETER")
class GooglePayLauncherViewModel(
    walletClient: WalletClient,
    apiOptions: ApiOptions,
    args: GooglePayLauncherArgs,
    repository: ApiRepository,
    googlePayRepository: GooglePayRepository,
    launcher: GooglePayLauncher,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
