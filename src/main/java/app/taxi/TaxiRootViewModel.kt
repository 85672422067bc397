package app.taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.FirebaseAnalyticsHelper
import app.network.ApiClient
import app.tagged.TaggedDispatcher
import app.ui.systembar.BaseStateViewModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localization.LocalizationState
import navigation.NavigationRequest
import rentalerror.RentalErrorReporter
import state.CanvasDelegate
import time.ZoneRequestHolder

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

    /** The screen state's type is not known from the tree: the holder starts empty (null). */
    private val stateHolder by lazy { CanvasDelegate(viewModelScope, null) }

    override fun createState(): CanvasDelegate = stateHolder

    /** Back: pops the subscriptions screen (navigation.NavigationAction kind 28). */
    fun onBackButtonClick() {
        navigator.send(NavigationRequest(route = "subscriptionsRoute/{argumentPlaceholder}", popUpToCurrent = true))
    }
}
