// Stand-in for the card-payment SDK's 3-D Secure 2 flow view model (not served here): made from the flow's arguments and parts; keeps none of them, since nothing here reads them.
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsRequestExecutor
import app.api.AnalyticsRequestFactory
import app.api.ApiRepository
import app.holders.ChallengeSetup
import app.state.StateRepository
import app.threeds.TransactionRegistry
import kotlin.coroutines.CoroutineContext

/** The 3-D Secure 2 flow's view model; it authenticates nothing here. */
@Suppress("UNUSED_PARAMETER")
class FlowViewModel(
    args: FlowArgs,
    repository: ApiRepository,
    analyticsRequestExecutor: AnalyticsRequestExecutor,
    analyticsRequestFactory: AnalyticsRequestFactory,
    stateRepository: StateRepository,
    registry: TransactionRegistry,
    confirmationHandler: ConfirmationHandler,
    challengeSetup: ChallengeSetup,
    workContext: CoroutineContext,
    savedStateHandle: SavedStateHandle,
    supported: Boolean,
) : ViewModel()
