package app.taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.FirebaseAnalyticsHelper
import app.network.ApiClient
import app.tagged.TaggedDispatcher
import app.ui.systembar.BaseStateViewModel
import dispatchers.AppDispatchers
import flow.SettableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import localization.LocalizationState
import navigation.NavigationRequest
import rentalerror.RentalErrorReporter
import state.CanvasDelegate
import time.ZoneRequestHolder
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import viewmodel.StateUpdates

/**
 * The subscriptions screen's view model (SwitchingProvider2 case 74; app.compose.SubscriptionScreens
 * looks it up). The graph sets [navigator] right after construction. [loading] is on while the
 * subscriptions load (EnableFlagLambda) and off again on failure (ClearFlagOnErrorLambda); the
 * screen reads its texts from [localizedStrings]. The screen's other callbacks name this class
 * subscriptions.SubscriptionsViewModel (app.ui.callbacks.CallbackDispatcher 9-11, unnamed.SwitchedActionFunction).
 */
class TaxiRootViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizedStrings: LocalizationState,
    @JvmField val apiClient: ApiClient,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val appDispatchers: AppDispatchers,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : BaseStateViewModel() {

    /** True while a subscriptions request runs. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The screen state: a [RideState] (nothing loading, nothing picked, no active plan). */
    private val stateHolder by lazy { CanvasDelegate(viewModelScope, RideState(false, false, null, false, false, false, null)) }

    /** The plans and areas on offer, with the rider's active plan; null until a response is applied. */
    @JvmField
    val subscriptionsFlow = MutableStateFlow<SubscriptionsResponse?>(null)

    /** The id of the area the rider picked (SubscriptionsResponse.areas), null while none is. */
    @JvmField
    val selectedAreaFlow = MutableStateFlow<Int?>(null)

    /** The rider's active plan from the last response applied (SubscriptionsResponseHandler); null while there is none. */
    @JvmField
    val subscriptionState = SettableStateFlow<Subscription?>(null)

    /** Asks for the subscriptions to be loaded again, e.g. after a plan was cancelled (RefreshSuspendLambda). */
    @JvmField
    val refreshTrigger = ReloadTrigger()

    override fun createState(): CanvasDelegate = stateHolder

    /** Back: pops the subscriptions screen (navigation.NavigationAction kind 28). */
    fun onBackButtonClick() {
        navigator.send(NavigationRequest(route = "subscriptionsRoute/{argumentPlaceholder}", popUpToCurrent = true))
    }

    /** A plan tapped in the list becomes the picked one (RideState.subscription, MultiActionLambda kind 0). */
    fun onSubscriptionItemClick(subscription: Subscription) {
        StateUpdates.update(this, MultiActionLambda(0, subscription))
    }

    /** An area tapped in the area picker becomes the selected one. */
    fun onAreaClick(areaId: Int) {
        selectedAreaFlow.value = areaId
    }
}
