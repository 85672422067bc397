package app.navigation2

import app.analytics.FirebaseAnalyticsHelper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import cache.ExpiringCache
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dispatch.DispatcherProvider
import flows.recentLogsSimple
import retry.RetryPolicy as PaymentGateway
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loading.RentalRequestAsync
import localization.LocalizationState
import navigation.NavigationChannel
import tormevan.rider.payment.PaymentRepository
import preferences.Preferences
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import routes.toRoute
import app.tagged.TaggedDispatcher
import tracking.EventTracker
import java.net.URLDecoder
import tormevan.rider.data.payment.PaymentMethod
import kotlin.reflect.KProperty
import Q4.g_2
import app.holder.SheetHolder
import app.ui.NavigationHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.NavigationCommand
import navigation.NavigationRequest
import payment.GooglePayLaunch
import payment.PaymentAction
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse

@OptIn(SavedStateHandleSaveableApi::class)
class PaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PaymentRepository,
    private val localizedStringProvider: LocalizationState,
    @JvmField val resourceProvider: TaggedDispatcher,
    @JvmField val navigator: NavigationChannel,
    private val eventTracker: EventTracker,
    private val ioDispatcher: DispatcherProvider,
    private val mainDispatcher: DispatcherProvider,
    private val stateHolder: ExpiringCache,
    @JvmField val preferences: Preferences,
    @JvmField val paymentGateway: PaymentGateway,
    analytics: FirebaseAnalyticsHelper
) : ViewModel() {
    // Job of the latest payment method selection
    var scope: Job? = null

    // The screen arguments arrive as URL-encoded JSON
    @JvmField val args = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(PaymentMethodArgs::class.java)
        .fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8"
            )
        ) as PaymentMethodArgs
    /**
     * When true, onContinue goes straight to the success screen, and hideLoading also deselects
     * the pending selection.
     */
    @JvmField val hasAmount = args.amount != null
    @JvmField val pendingState = MutableStateFlow<SelectedPaymentMethod2?>(null)
    val pending = pendingState.asStateFlow()
    // The same flow under the name the dispatcher and the selection handlers use
    @JvmField val selectedMethod: MutableStateFlow<SelectedPaymentMethod2?> = pendingState
    // Ids of the methods whose deletion is being sent; their rows are hidden meanwhile
    @JvmField val deletingIds = MutableStateFlow<List<String>>(emptyList())
    private val savedMethods = MutableStateFlow<List<SavedPaymentMethodComposeItem>>(emptyList())
    val methods = savedMethods.asStateFlow()
    @JvmField val presenter = RentalRequestAsync(
        source = repository.paymentMethodsSource(args.key, args.amount, args.includeAll),
        loadData = repository.dispatcher,
        itemMapper = repository.refreshSource(),
    )
    /**
     * Null until the presenter emits a non-null item. methods is refreshed as a side effect, so
     * only while uiState is collected. WhileSubscribed(5000) keeps loading alive for 5 seconds
     * after the last collector leaves, such as across a rotation.
     */
    val uiState: StateFlow<PaymentMethodViewState?> = presenter
        .items
        .recentLogsSimple()
        .filterNotNull()
        .onEach { savedMethods.value = it.savedMethods }
        .map { PaymentMethodViewState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Kept in the SavedStateHandle so it survives process death. The empty string means no add
     * flow is in progress.
     */
    private var _addPaymentMethodAction by savedStateHandle.saveable { mutableStateOf("") }
    val addPaymentMethodAction = snapshotFlow { _addPaymentMethodAction }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")
    var selectedAddPaymentMethod by savedStateHandle.saveable { mutableStateOf("") }
    var amount by savedStateHandle.saveable { mutableStateOf(0L) }

    /** The server's last answer (null until it has loaded), as the screen reads it. */
    val savedMethodsFlow: StateFlow<PaymentMethodsResponse?> = uiState
        .map { it?.response }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The screen's state: the server's answer with the selection being sent. */
    val screenState: StateFlow<PaymentMethodSelectedState> = combine(uiState, pendingState) { state, selection ->
        PaymentMethodSelectedState(state?.response, selection)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PaymentMethodSelectedState())

    /** The rider's texts, for the screen. */
    val localizer: LocalizationState get() = localizedStringProvider

    /** The add flow in progress ("" for none), as the screen reads it. */
    val methodLabel: StateFlow<String> get() = addPaymentMethodAction

    // Actions for the card-payment SDK (Google Pay and the like), carried out by the screen's handler
    private val paymentActions = Channel<PaymentAction>(Channel.UNLIMITED)

    /**
     * What the screen's card-payment handler works with: a the launcher, b the payment repository,
     * d the actions to carry out (each delivered once).
     */
    @JvmField val paymentHandler: g_2 = SheetHolder(resourceProvider, repository, paymentActions.receiveAsFlow())

    /** The payment repository, for the merged callbacks of app.ui.dispatch (their request steps). */
    val paymentRepository: PaymentRepository get() = repository

    /** Closes the screen: pops it off the back stack. */
    fun onBackButtonPressed() {
        navigator.navigate(NavigationRequest("paymentMethodRoute/{argumentPlaceholder}", true))
    }

    /**
     * A tap on a way to add a method: the method (as JSON) and its action key are kept while the
     * flow runs. Google Pay through the card-payment SDK is handed to the screen's handler when the
     * SDK is ready; the SDK's answer comes back through onStripePaymentMethod / onStripePaymentResult*.
     * Every other way goes through the merged callbacks (app.ui.dispatch.CallbackDispatcher kind 3):
     * an OPEN_URL method opens its provider's page; ways that need the SDK end the add flow.
     */
    fun onAddPaymentMethodClick(method: AddPaymentMethod) {
        Snapshot.withMutableSnapshot {
            selectedAddPaymentMethod = ArgsSerializer(SerializerOptions(1)).adapter(AddPaymentMethod::class.java).toJson(method)
            setPendingAction(method.action)
        }
        if (method.provider == "STRIPE" && method.action == "GOOGLE_PAY" && paymentGateway.isReady()) {
            paymentActions.trySend(GooglePayLaunch(method.amount))
        } else {
            app.ui.dispatch.CallbackDispatcher(1, this, PaymentMethodViewModel::class.java, "onAddPaymentMethodClick", "onAddPaymentMethodClick(Ljava/lang/Object;)V", 0, 3).invoke(method)
        }
    }

    /** The card-payment SDK made a payment method: it is added (and charged when it has a cost). */
    fun onStripePaymentMethod(paymentMethod: com.stripe.android.model.PaymentMethod) {
        val token = paymentMethod.id
        if (token == null) {
            hideLoading()
            return
        }
        viewModelScope.launch { AddPaymentMethodLambda(this@PaymentMethodViewModel, this, token, null).invoke(this, null) }
    }

    /** The card-payment SDK confirmed the payment [id]: the flow continues as after any payment. */
    fun onStripePaymentResultSuccess(id: String) = onContinue(id)

    /** The card-payment SDK failed: the flow ends with nothing paid. */
    fun onStripePaymentResultError() = hideLoading()

    /** The rider left the card-payment SDK's flow: it ends with nothing paid. */
    fun onStripePaymentResultCanceled() = hideLoading()

    /** A tap on the corporate entry: opens the corporate accounts screen for its [id]. */
    fun onCorporateMethodClick(id: String) {
        val route = NavigationHelper.route("corporateAccountsRoute/{argumentPlaceholder}", CorporateAccountsArgs::class.java, CorporateAccountsArgs(id))
        navigator.navigate(NavigationCommand(route, null, null))
    }

    // The add flow in progress ("" for none), for the dispatcher and the Java handlers
    fun pendingAction(): String = _addPaymentMethodAction

    fun setPendingAction(value: String) {
        _addPaymentMethodAction = value
    }

    fun setAddPaymentMethodAction(value: String) = setPendingAction(value)

    // The add flow's progress indicator ends with the loading state
    fun endCircularProgress() = hideLoading()

    // Loads the list again (the screen calls it on every resume and after a payment page)
    fun refresh() = presenter.refresh()

    /**
     * A tap on a saved method. With an amount to pay, the method is marked busy and paid: a card
     * method (STRIPE) cannot be charged here (the card-payment SDK is not served, so the loading
     * ends and nothing is paid); any other provider gets a payment request from the server whose
     * page is then opened (or whose redirect continues the flow). Otherwise the method becomes
     * the rider's selected one: shown at once, sent to the server, and reverted to the previous
     * selection if that fails. A tap on the method already selected does nothing; a new tap
     * cancels the save still running.
     */
    @Suppress("UNCHECKED_CAST")
    fun onPaymentMethodClick(method: PaymentMethod) {
        // Opened to pick a method for another screen: the tap is handed back (CallbackDispatcher kind 1).
        if (args.returnSelection && !hasAmount) {
            app.ui.dispatch.CallbackDispatcher(1, this, PaymentMethodViewModel::class.java, "onPaymentMethodClick", "onPaymentMethodClick(Ljava/lang/Object;)V", 0, 1).invoke(method)
            return
        }
        val current = selectedMethod.value
        if (hasAmount) {
            selectedMethod.value = SelectedPaymentMethod2(method.id, true)
            if (method.provider == "STRIPE" && !paymentGateway.isReady()) {
                hideLoading()
                return
            }
            // Other providers pay on a page the server names: opened by PaymentRequestHandler
            val request: suspend () -> Any? = {
                repository.dataSource.paymentRequest(method.id, method.provider, args.key, args.amount)
            }
            resourceProvider.launch(
                viewModelScope,
                { _: Any? -> Unit } as Function1<Any?, Any?>,
                request as Function1<Any?, Any?>,
                PaymentRequestHandler(this, method.provider, null),
                PaymentErrorHandler(this, null),
            ) {}
            return
        }
        if (current?.id == method.id) return
        val selection = SelectedPaymentMethod2(method.id, false)
        selectedMethod.value = selection
        scope?.cancel()
        val save: suspend () -> Any? = { repository.selectPaymentMethod(method.id) }
        scope = resourceProvider.launch(
            viewModelScope,
            SelectedPaymentMethodSetter(this, selection, null),
            save as Function1<Any?, Any?>,
            SetPaymentMethodHandler(this, selection, current, null),
            SetPaymentMethodErrorHandler(this, current, null),
        ) {}
    }

    /**
     * A swipe on a saved method: its row is hidden while the deletion is sent; the answer either
     * drops it from the pending deletions or moves the selection to the server's default.
     */
    @Suppress("UNCHECKED_CAST")
    fun onSwipeToDelete(methodId: String) {
        deletingIds.value = deletingIds.value + methodId
        val delete: suspend () -> Any? = { repository.dataSource.deletePaymentMethod(methodId) }
        resourceProvider.launch(
            viewModelScope,
            { _: Any? -> Unit } as Function1<Any?, Any?>,
            delete as Function1<Any?, Any?>,
            DeletePaymentMethodHandler(this, methodId, null),
            DeletePaymentMethodErrorHandler(this, methodId, null),
        ) {}
    }

    init {
        analytics.logEvent("PAYMENT_METHODS_OPENED")
    }

    fun hideLoading() {
        // Applied as one snapshot so the snapshotFlow behind addPaymentMethodAction sees the
        // reset.
        Snapshot.withMutableSnapshot { _addPaymentMethodAction = "" }

        if (hasAmount) {
            // A null pending selection stays null.
            pendingState.value = pendingState.value?.copy(isSelected = false)
        }
    }

    fun launchSelection(item: String) {
        viewModelScope.launch {
            scope?.cancel()
            selectPaymentMethod(item)
        }
    }

    private fun selectPaymentMethod(item: String) {
        val coroutineScope = viewModelScope
        coroutineScope.launch {
            // The inner job is stored so that the next launchSelection can cancel it.
            scope = coroutineScope.launch { repository.selectPaymentMethod(item) }
        }
    }

    fun onContinue(it: String) {
        val route = "paymentMethodRoute/{argumentPlaceholder}"
        if (hasAmount) {
            navigator.navigate(PaymentSuccessArgs(it, route).toRoute())
            hideLoading()
            return
        }

        presenter.cancel()

        // Navigates only while one of these four add flows is in progress. Any other value,
        // including the empty string, just hides loading. The route is passed only when
        // args.isAdd.
        when (_addPaymentMethodAction) {
            withInProgressSuffix("ADD_CARD"), withInProgressSuffix("GOOGLE_PAY"), withInProgressSuffix("ADD_BANCONTACT"), withInProgressSuffix("ADD_IDEAL") -> {
                navigator.navigate(PaymentSuccessArgs(it, route.takeIf { args.isAdd }).toRoute())
            }
        }
        hideLoading()
    }

    /**
     * For example, "GOOGLE_PAY" becomes "GOOGLE_PAY_IN_PROGRESS", the value that onContinue
     * matches against.
     */
    companion object Statics {
        // The decompiled callers read the companion as an InProgress
        @JvmField val Companion = InProgress()

        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PaymentMethodViewModel::_addPaymentMethodAction,
            PaymentMethodViewModel::selectedAddPaymentMethod,
            PaymentMethodViewModel::amount,
        )

        // Action value stored while adding the given payment method type
        fun withInProgressSuffix(action: String): String = "${action}_IN_PROGRESS"
    }
}
