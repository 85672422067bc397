package wallet

import action.FlowActionWithState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import localization.LocalizationState as AuthRepository
import app.ui.systembar.BaseStateViewModel
import defaults.SavedStateInitializer
import binding.ChannelBinding as StateHolder
import serialization.ArgsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.ui.NavigationHelper
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import navigation.NavigationCommand
import tormevan.rider.payment.PaymentRepository
import payment.PaymentRepositoryErrorLambda
import payment.PaymentRepositoryFetchLambda
import app.tagged.TaggedDispatcher as WalletLauncher
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import serialization.SerializerOptions
import topup.TopUpRepository
import app.analytics.FirebaseAnalyticsHelper as Analytics
import util.savedState
import util.successValues
import state.CanvasDelegate
import rentalerror.RentalErrorReporter as WalletRepository
import java.net.URLDecoder
import java.net.URLEncoder

class WalletViewModel(
    savedStateHandle: SavedStateHandle,
    val authRepository: AuthRepository,
    paymentRepository: PaymentRepository,
    val topUpRepository: TopUpRepository,
    val launcher: WalletLauncher,
    @JvmField val walletRepository: WalletRepository,
    val stateHolder: StateHolder,
    analytics: Analytics
) : BaseStateViewModel() {
    /**
     * Args arrive URL-encoded JSON under "argumentPlaceholder"; a missing entry throws during
     * construction.
     */
    @JvmField val args: WalletArgs = run {
        val serializer = ArgsSerializer(SerializerOptions(1))
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        serializer.adapter(WalletArgs::class.java).fromJson(decodedArgs) as WalletArgs
    }
    val walletFlow = FlowActionWithState(
        PaymentRepositoryFetchLambda(paymentRepository, args.source),
        Dispatchers.IO,
        onError = PaymentRepositoryErrorLambda(paymentRepository)
    )
    /**
     * Null until the first successful fetch. WhileSubscribed(5000) keeps the upstream alive 5
     * seconds after the last collector leaves, so brief UI restarts don't refetch.
     */
    val walletStateFlow = walletFlow.flow.successValues()
        .transformLatest(WalletResponseTransform(this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    val topUpOptions = lazy(WalletStateReader(this, 1))
    /**
     * Stored in SavedStateHandle, so the current action survives process death.
     */
    @get:JvmName("getAction") @set:JvmName("setAction") var _action: WalletState by savedStateHandle.savedState(SavedStateInitializer(10))
    val actionStateFlow = snapshotFlow(WalletStateReader(this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), WalletState.None)
    /**
     * Also saved; the exposed flow starts at -1 before any option is chosen.
     */
    @get:JvmName("getSelectedTopUpOptionIndex") @set:JvmName("setSelectedTopUpOptionIndex") var _selectedTopUpOptionIndex: Int by savedStateHandle.savedState(SavedStateInitializer(11))
    val selectedIndexStateFlow = snapshotFlow(WalletStateReader(this, 3))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), -1)
    @get:JvmName("getStartedPayRequiredAmount") @set:JvmName("setStartedPayRequiredAmount") var _startedPayRequiredAmount: Boolean by savedStateHandle.savedState(SavedStateInitializer(12))
    val addCardDialogShownFlow = snapshotFlow(WalletStateReader(this, 4))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), true)
    var addCardDialogShowedFromArgs: Boolean by savedStateHandle.savedState(SavedStateInitializer(13))
    var payAmount: Int by savedStateHandle.savedState(SavedStateInitializer(9))

    /** The payment option picked in the wallet's list, null until one is. */
    val selectedOptionState = kotlinx.coroutines.flow.MutableStateFlow<walletitems.SelectedPaymentOption?>(null)

    /** How the last wallet payment ended, null before one; [handleStatus] records it. */
    val paymentStatus = kotlinx.coroutines.flow.MutableStateFlow<app.ui.PaymentStatus?>(null)

    fun handleStatus(status: app.ui.PaymentStatus) {
        paymentStatus.value = status
    }
    val uiState = CanvasDelegate(viewModelScope, WalletUiState(null, null), WalletActionHandler(this, 0))

    fun navigateToAddCard() {
        val navigator = this.navigator
        val args = this.args

        // After a card is added, return to the wallet only when the args ask for it
        val returnRoute = if (!args.payRequiredAmount && !args.showAddCard) null else "walletRoute/{argumentPlaceholder}"
        val routeArgs = PaymentCardAddedArgs(returnRoute)
        val serializer = ArgsSerializer(SerializerOptions(1))

        // Escaping % and + before URLEncoder lets the JSON survive two rounds of decoding: a
        // literal + becomes %2B, then %252B.
        val route = "paymentCardAddedRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                serializer.adapter(PaymentCardAddedArgs::class.java).toJson(routeArgs)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8"
            )
        )

        // Single top keeps a second copy of the card-added screen from stacking if it is already
        // on top.
        val options = NavOptions.Builder().setLaunchSingleTop(true).build()

        navigator.navigate(NavigationCommand(route, options, null))
    }

    fun submitTopUp(amount: Long) {
        // Launched in viewModelScope, so the top-up keeps running after the screen's own scope
        // ends.
        viewModelScope.launch(block = ProcessWalletResponse(this, amount))
    }

    override fun createState(): CanvasDelegate {
        return this.uiState
    }

    fun resetAction() {
        // Mutable snapshot publishes the reset atomically to the action flow.
        Snapshot.withMutableSnapshot {
            this._action = WalletState.None
        }
    }

    init {
        analytics.logEvent("WALLET_OPENED")
    }

    fun launchWalletFlow(scope: CoroutineScope) {
        // Failures go to WalletFlowCompletion in the same scope, which can start the flow again.
        this.launcher.launchWithDefaults(
            scope,
            block = WalletFlowStarter(this),
            onError = WalletFlowCompletion(this, scope)
        )
    }

    /** The rider's translations (the wallet screen's name for [authRepository]). */
    val stringRepository: AuthRepository get() = authRepository

    /**
     * The screen state; its first collection starts the wallet (load, polling and navigation
     * results: [WalletActionHandler] kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    fun uiState(): kotlinx.coroutines.flow.StateFlow<WalletUiState> =
        uiState.state as kotlinx.coroutines.flow.StateFlow<WalletUiState>

    /** The selected top-up option's index (-1 before one is chosen). */
    @Suppress("UNCHECKED_CAST")
    val selectedTopUpOptionFlow: kotlinx.coroutines.flow.StateFlow<Int>
        get() = selectedIndexStateFlow as kotlinx.coroutines.flow.StateFlow<Int>

    /** The wallet action under way ([actionStateFlow], typed; None when none). */
    @Suppress("UNCHECKED_CAST")
    val walletActionFlow: kotlinx.coroutines.flow.StateFlow<WalletState>
        get() = actionStateFlow as kotlinx.coroutines.flow.StateFlow<WalletState>

    /** The signed-in rider. */
    val currentUser: kotlinx.coroutines.flow.StateFlow<tormevan.rider.data.user.User?>
        get() = walletRepository.currentUserHolder

    /** The screen came up: the rider (and so the balance) is loaded once more. */
    fun onScreenShown() {
        launcher.launchWithDefaults(viewModelScope, block = FetchWalletLambda(this))
    }

    /** Back: pops the wallet. */
    fun onBackButtonClick() {
        navigator.navigate(navigation.NavigationRequest("walletRoute/{argumentPlaceholder}", true))
    }

    /**
     * Pays the rider's debt (the negative balance) as a top-up of that amount; without a payment
     * method the rider picks one first, the amount carried along. No debt: nothing to pay.
     */
    fun onPayDebtClick() {
        Snapshot.withMutableSnapshot {
            _action = WalletState.Debt
        }
        viewModelScope.launch {
            val response = walletStateFlow.filterNotNull().first()
            val balance = walletRepository.currentUserHolder.value?.walletBalance ?: 0
            if (balance >= 0) {
                resetAction()
                return@launch
            }
            val amount = -balance.toLong()
            if (response.paymentMethodRequired) {
                navigator.navigate(
                    NavigationHelper.toCommand(
                        PaymentMethodArgs(args.source, amount, payRequiredAmount = args.payRequiredAmount)
                    )
                )
            } else {
                submitTopUp(amount)
            }
        }
    }

    /** Top-up chosen: the wallet's default option (counted from 1) is preselected for the sheet. */
    fun onTopUpClick() {
        val wallet = walletStateFlow.value ?: return
        Snapshot.withMutableSnapshot {
            val index = (wallet.defaultTopUpOption ?: 1) - 1
            _selectedTopUpOptionIndex = index.coerceIn(0, maxOf(0, wallet.topUpOptions.size - 1))
        }
    }

    /** A top-up option picked in the sheet (UiEventHandler kind 16). */
    fun onTopUpOptionClick(index: Int) {
        app.lifecycle.UiEventHandler(
            1, this, WalletViewModel::class.java, "onTopUpOptionClick", "onTopUpOptionClick(I)V", 0, 16,
        ).invoke(index)
    }

    /**
     * The sheet's add-balance button: tops up the selected option's amount ([LoadWalletAndNavigate]).
     * Nothing happens until the wallet has loaded and an option is selected.
     */
    fun onTopUpAddBalanceClick() {
        val options = walletStateFlow.value?.topUpOptions ?: return
        if (_selectedTopUpOptionIndex !in options.indices) return
        Snapshot.withMutableSnapshot {
            _action = WalletState.TopUp
        }
        viewModelScope.launch(block = LoadWalletAndNavigate(this))
    }

    /** The automatic top-up switch (UiEventHandler kind 15: shows the new value, asks the server). */
    fun onAutoTopUpCheckedChange(enabled: Boolean) {
        app.lifecycle.UiEventHandler(
            1, this, WalletViewModel::class.java, "onAutoTopUpCheckedChange", "onAutoTopUpCheckedChange(Z)V", 0, 15,
        ).invoke(enabled)
    }

    /** Add or change the card: the provider's card page is asked for through a top-up of 0. */
    fun onAddEditCardClick() {
        Snapshot.withMutableSnapshot {
            _action = WalletState.AddEditCard
        }
        submitTopUp(0L)
    }

    /**
     * Add a promo code: a rider with a payment method goes straight to it; otherwise a card is
     * added first (action PromoAddCard), and the card-added or payment result leads on to it.
     */
    fun onAddPromoCodeClick() {
        if (walletRepository.currentUserHolder.value?.hasPaymentMethod == true) {
            navigator.navigate(promo.PromoNavigation.toAddPromo(tormevan.app.ui.screens.addpromocode.AddPromoArgs(args.source)))
            return
        }
        Snapshot.withMutableSnapshot {
            _action = WalletState.PromoAddCard
        }
        submitTopUp(0L)
    }

    /** The payment method row: opens the payment method screen. */
    fun onPaymentMethodClick() {
        navigator.navigate(
            NavigationHelper.toCommand(PaymentMethodArgs(args.source, null, false, args.payRequiredAmount, false))
        )
    }

    /** The payment success dialog closed ([WalletActionHandler] kind 1: promo flow goes on, action ends). */
    fun onPaymentSuccessDialogDismissRequest() {
        launchInViewModelScope(this, WalletActionHandler(this, 1))
    }

    companion object {
        /**
         * The metadata of the saved-state delegated properties, in declaration order (0 action,
         * 1 selected top-up option index, 2 started pay-required amount, 3 add-card dialog shown
         * from args, 4 pay amount), as compiled callers pass it to the delegates.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<WalletViewModel, *>> = arrayOf(
            WalletViewModel::_action,
            WalletViewModel::_selectedTopUpOptionIndex,
            WalletViewModel::_startedPayRequiredAmount,
            WalletViewModel::addCardDialogShowedFromArgs,
            WalletViewModel::payAmount,
        )
    }
}
