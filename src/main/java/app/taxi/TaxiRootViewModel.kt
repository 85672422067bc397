package app.taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.FirebaseAnalyticsHelper
import app.network.ApiClient
import kotlinx.coroutines.launch
import app.tagged.TaggedDispatcher
import app.ui.systembar.BaseStateViewModel
import dispatchers.AppDispatchers
import flow.SettableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.compose.runtime.Composer
import loading.launchLoading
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
 * subscriptions.SubscriptionsViewModel (a typealias of it: app.ui.callbacks.CallbackDispatcher 9-11,
 * app.rent.sheet.ScreenActionInvoker 18, unnamed.SwitchedActionFunction).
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
) : BaseStateViewModel(), viewmodel.EffectSink<subscriptioneffects.SubscriptionEffect> {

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

    /** The picked area's id under the name CallbackDispatcher kind 10 (onAreaClick) sets it by: [selectedAreaFlow]. */
    val selectedSubscriptionId: MutableStateFlow<Int?> get() = selectedAreaFlow

    /** The area sheet's open flag; CallbackDispatcher kind 10 closes it once an area is picked. */
    val sheetController = subscriptions.SheetController()

    /** Where [loadDetails] loads from ([attach] sets it). */
    @JvmField
    var detailsSource: subscriptions.SubscriptionDetailsSource? = null

    /** The details [loadDetails] loaded last; null until one is. */
    @JvmField
    val subscriptionDetails = MutableStateFlow<Subscription?>(null)

    /** The rider's active plan from the last response applied (SubscriptionsResponseHandler); null while there is none. */
    @JvmField
    val subscriptionState = SettableStateFlow<Subscription?>(null)

    /** Asks for the subscriptions to be loaded again, e.g. after a plan was cancelled (RefreshSuspendLambda). */
    @JvmField
    val refreshTrigger = ReloadTrigger()

    /** The last navigation result taken in on the subscriptions route; reset when its collectors start (SubscriptionRouteCollector). */
    @JvmField
    val resultHandler = ScreenResults()

    /**
     * True while a plan is picked ([RideState.subscription]) and no request runs: the purchase
     * button may be pressed (app.compose.SubscriptionScreens collects it).
     */
    @JvmField
    val purchaseEnabledFlow: StateFlow<Boolean> = combine(stateHolder.state, loading) { state, busy ->
        val rideState: RideState? = state as? RideState
        val picked = rideState != null && !rideState.loading && rideState.subscription != null
        picked && !busy
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The screen state as the compiled screen collects it ([rememberStateFlowValue]). */
    fun collectUiState(composer: Composer): StateFlow<*> = rememberStateFlowValue(composer)

    override fun createState(): CanvasDelegate = stateHolder

    /** Back: pops the subscriptions screen (navigation.NavigationAction kind 28). */
    fun onBackButtonClick() {
        navigator.send(NavigationRequest(route = "subscriptionsRoute/{argumentPlaceholder}", popUpToCurrent = true))
    }

    /** A plan tapped in the list becomes the picked one (RideState.subscription, MultiActionLambda kind 0). */
    fun onSubscriptionItemClick(subscription: Subscription) {
        StateUpdates.update(this, MultiActionLambda(0, subscription))
    }

    /** An area tapped in the area picker: the screen's own callback, CallbackDispatcher kind 10. */
    fun onAreaClick(areaId: Int) {
        app.ui.callbacks.CallbackDispatcher(1, this, TaxiRootViewModel::class.java, "onAreaClick", "onAreaClick(I)V", 0, 10).invoke(areaId)
    }

    /**
     * Loads [subscriptionId]'s details from [detailsSource] into [subscriptionDetails] (launched by
     * CallbackDispatcher kind 10 after stateupdates.StateUpdate 27 turned the screen's loading on);
     * the loading ends either way.
     */
    suspend fun loadDetails(subscriptionId: Int) {
        try {
            val source = detailsSource ?: return
            subscriptionDetails.value = source.load(subscriptionId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            android.util.Log.w("TaxiRootViewModel", "subscription details failed", e)
        } finally {
            // Mask 126 keeps every field but loading.
            StateUpdates.update(this) { state: Any? -> RideState.copy(state as RideState, false, false, null, false, false, false, 126) }
        }
    }

    /** The screen's dialogs, which RideState keeps as its showPurchaseSuccess, showValidIn and showValidFor flags. */
    enum class SubscriptionDialog { PURCHASE_SUCCESS, VALID_IN, VALID_FOR }

    /** The open dialog as one value (null: none), for [postEvent]'s update. */
    data class DialogState(val dialog: SubscriptionDialog?)

    /**
     * Applies [update] to the open dialog and writes the result back to the state's dialog flags
     * (navigation.NavigationAction's dialog dismiss: `postEvent { copy(dialog = null) }`).
     */
    fun postEvent(update: DialogState.() -> DialogState) {
        StateUpdates.update(this) { state: Any? ->
            val rideState = state as RideState
            val open = when {
                rideState.showPurchaseSuccess -> SubscriptionDialog.PURCHASE_SUCCESS
                rideState.showValidIn -> SubscriptionDialog.VALID_IN
                rideState.showValidFor -> SubscriptionDialog.VALID_FOR
                else -> null
            }
            val next = DialogState(open).update().dialog
            // Mask 7 keeps loading, visible and subscription.
            RideState.copy(
                rideState, false, false, null,
                next == SubscriptionDialog.PURCHASE_SUCCESS,
                next == SubscriptionDialog.VALID_IN,
                next == SubscriptionDialog.VALID_FOR,
                7,
            )
        }
    }

    /** The channel the screen's click functions navigate through (unnamed.SwitchedActionFunction). */
    val clickActionHandler: navigation.NavigationChannel get() = navigator

    /**
     * The screen's dialog effects (unnamed.SwitchedActionFunction kinds 0, 3, 4 and 5): valid-for
     * and valid-in clicked open their dialogs; the valid-for and purchase success dismissals close
     * theirs. Other kinds change nothing.
     */
    override fun onEffect(effect: subscriptioneffects.SubscriptionEffect) {
        StateUpdates.update(this) { state: Any? ->
            val rideState = state as RideState
            // Mask 7 keeps loading, visible and subscription; each branch keeps the flags it does not set.
            when (effect.kind) {
                subscriptioneffects.SubscriptionEffect.SHOW_VALID_FOR ->
                    RideState.copy(rideState, false, false, null, false, false, true, 7 or 8 or 16)
                subscriptioneffects.SubscriptionEffect.SHOW_VALID_IN ->
                    RideState.copy(rideState, false, false, null, false, true, false, 7 or 8 or 32)
                subscriptioneffects.SubscriptionEffect.HIDE_VALID_FOR ->
                    RideState.copy(rideState, false, false, null, false, false, false, 7 or 8 or 16)
                subscriptioneffects.SubscriptionEffect.HIDE_PURCHASE_SUCCESS ->
                    RideState.copy(rideState, false, false, null, false, false, false, 7 or 16 or 32)
                else -> rideState
            }
        }
    }

    /**
     * The subscription purchase the back end carries out ([attach] sets it). While none is set,
     * [subscriptionClickEvent] fails and reports no purchase.
     */
    @JvmField
    var purchaseService: SubscriptionPurchase? = null

    /**
     * The rider's active plan as the purchase click reads it. The subscriptions response carries
     * no end date for it, so [ActiveSubscriptions.latestSubscriptionDeadline] is null and every
     * purchase goes through the confirmation dialog first (unnamed.SwitchedActionFunction kind 2).
     */
    @JvmField
    val activeSubscriptions: StateFlow<ActiveSubscriptions?> = subscriptionsFlow
        .map { response -> response?.let { ActiveSubscriptions(it.activeSubscription, null) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The picked plan as the purchase click reads it ([RideState.subscription]). */
    @JvmField
    val store = SelectionStore(
        stateHolder.state
            .map { state -> SelectionState(PickedSubscription((state as? RideState)?.subscription?.id)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SelectionState(PickedSubscription(null)))
    )

    /** The result code the purchase confirmation dialog returns when the rider confirms. */
    @JvmField
    val purchaseEventId: String = "SubscriptionPurchaseConfirmed"

    /**
     * Buys plan [subscriptionId] through [purchaseService] while [loading] is on (ignored while a
     * request runs or with no plan). Only a purchase the back end accepted opens the purchase
     * success dialog and reloads the subscriptions; a failure is logged and changes nothing.
     */
    fun subscriptionClickEvent(subscriptionId: Int?) {
        if (subscriptionId == null) return
        launchLoading(
            flow = loading,
            scope = viewModelScope,
            loadSuccessIntent = {
                val service = checkNotNull(purchaseService) { "no subscription purchase service" }
                service.purchase(subscriptionId)
                postEvent { copy(dialog = SubscriptionDialog.PURCHASE_SUCCESS) }
                refreshTrigger.c()
            },
            loadErrorIntent = { error -> android.util.Log.w("TaxiRootViewModel", "subscription purchase failed", error) },
            statesToIgnore = { running -> running },
        )
    }

    /**
     * Joins the subscriptions back end [api] (the graph calls it right after construction): the
     * plans load now and on each [refreshTrigger] request ([EnableFlagLambda] turns [loading] on,
     * [SubscriptionsResponseHandler] applies the answer, [ClearFlagOnErrorLambda] ends a failed
     * load), plan details come from it ([detailsSource]) and purchases go to it ([purchaseService]):
     * one the back end does not answer paid opens the provider's page and is not reported bought.
     */
    fun attach(api: subscriptions.SubscriptionsApi) {
        detailsSource = subscriptions.SubscriptionDetailsSource { api.subscription(it) }
        purchaseService = SubscriptionPurchase { id ->
            val answer = api.purchase(id)
            if (!answer.paid) {
                answer.redirectUrl?.let { preferences.Preferences(navigator).openPaymentPage(it, null, "subscriptionsRoute/{argumentPlaceholder}", false) }
                throw IllegalStateException(answer.message ?: "The subscription is not paid")
            }
        }
        viewModelScope.launch {
            refreshTrigger.requests.collect {
                launcher.RequestLauncher.launch(
                    dispatcher, viewModelScope, EnableFlagLambda(this@TaxiRootViewModel, null),
                    suspend { api.subscriptions().also { subscriptionsFlow.value = it } },
                    SubscriptionsResponseHandler(this@TaxiRootViewModel, null),
                    ClearFlagOnErrorLambda(this@TaxiRootViewModel, null),
                    { loading.value = false }, 0,
                )
            }
        }
    }

    /** Sends the purchase of a plan; throws when the back end refuses it. */
    fun interface SubscriptionPurchase {
        suspend fun purchase(subscriptionId: Int)
    }

    /** The active plan and the time (epoch ms) the last active plan ends, null when unknown. */
    class ActiveSubscriptions(@JvmField val subscription: Subscription?, val latestSubscriptionDeadline: Long?)

    /** A picked plan: its [id] (null: none picked); bought now, it starts now ([startTime], epoch ms). */
    class PickedSubscription(val id: Int?) {
        val startTime: Long get() = System.currentTimeMillis()
    }

    /** What the purchase click reads of the screen state. */
    class SelectionState(val selectedSubscription: PickedSubscription)

    /** The screen's selection as a state flow. */
    class SelectionStore(val state: StateFlow<SelectionState>)
}
